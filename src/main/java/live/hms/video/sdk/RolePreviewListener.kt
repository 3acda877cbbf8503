/*
 * Receives local tracks for a role preview, along with errors and permission requests; permission
 * requests fall through to RequestPermissionInterface's own implementation.
 */
package live.hms.video.sdk

import live.hms.video.media.tracks.HMSTrack

interface RolePreviewListener : IErrorListener, RequestPermissionInterface {
    fun onTracks(localTracks: Array<HMSTrack>)
    override fun onPermissionsRequested(permissions: MutableList<String>) {
        super<RequestPermissionInterface>.onPermissionsRequested(permissions)
    }
}
