/*
 * Groups the Android permission strings that are requested together, so callers ask for features
 * rather than single permissions. The media group picks its permission from the running SDK level.
 */
package app.permissions

import android.Manifest
import android.os.Build

sealed class PermissionGroup(val permissions: Array<String>) {
    object CameraPermissions : PermissionGroup(arrayOf(Manifest.permission.CAMERA))
    object LocationPermissions : PermissionGroup(
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    )

    object StoragePermissions : PermissionGroup(
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
    )

    object MediaPermissions : PermissionGroup(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    )
}
