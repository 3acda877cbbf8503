// Stand-in for the 100ms live video SDK (live.hms.video), which this build does not use: the SDK's
// request for runtime permissions; by default it asks for nothing.
package live.hms.video.sdk

interface RequestPermissionInterface {
    fun onPermissionsRequested(permissions: MutableList<String>) {}
}
