/*
 * Requests permission groups from an activity and reports the outcome through two callbacks.
 * Callers fill `requests`, optionally set `rationale` and the callbacks, then call `request()`.
 * Every result goes through `onPermissionsResult`, which clears that setup afterwards, so each
 * request must be configured again.
 */
package app.permissions

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.fantvapp.R
import java.lang.ref.WeakReference

class PermissionRequester(val activityRef: WeakReference<AppCompatActivity>) {
    /**
     * Groups can share permissions, so duplicates in the flattened array are possible.
     */
    val requests = mutableListOf<PermissionGroup>()
    var rationale: String? = null
    var onAllGranted: (Boolean) -> Unit = DefaultAllGrantedCallback
    var onResults: (Map<PermissionGroup, Boolean>) -> Unit = DefaultResultCallback

    /**
     * Registered while the requester is constructed, since the activity result API only accepts
     * registration before the activity starts. It is null if the activity was already gone.
     */
    val launcher = activityRef.get()?.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { onPermissionsResult(it) }

    fun collectPermissions(): Array<String> =
        requests.flatMap { it.permissions.toList() }.toTypedArray()


    /**
     * Asks for the requested permissions. All already granted: the results come at once, all true.
     * Any asking for a rationale: a dialog shows it first, and its button launches the request.
     */
    fun request() {
        // If the activity has been collected, nothing happens and no callback runs.
        val activity = activityRef.get() ?: return
        val permissions = collectPermissions()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onPermissionsResult(permissions.associateWith { true })
        } else if (permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.dialog_permission_title))
                .setMessage(rationale ?: activity.getString(R.string.dialog_permission_default_message))
                .setCancelable(false)
                .setPositiveButton(activity.getString(R.string.dialog_permission_button_positive), DialogClickListener(this, 0))
                .show()
        } else {
            // The system result comes back through the launcher into `onPermissionsResult`.
            launcher?.launch(permissions)
        }
    }

    /**
     * Turns per-permission results into the two callbacks and then resets the requester's state.
     */
    fun onPermissionsResult(results: Map<String, @JvmSuppressWildcards Boolean>) {
        // An empty result map counts as all granted only when no permissions were asked for.
        onAllGranted((results.isNotEmpty() || collectPermissions().isEmpty()) && results.values.all { it })
        // Several permissions map to one group, and mapKeys keeps the later value. With fine
        // location true and coarse false, the group gets whichever entry comes last. Both media
        // permissions map to the storage group, and any other permission throws.
        onResults(
            results.mapKeys {
                when (it.key) {
                    Manifest.permission.CAMERA -> PermissionGroup.CameraPermissions
                    Manifest.permission.READ_MEDIA_VIDEO -> PermissionGroup.StoragePermissions
                    Manifest.permission.READ_EXTERNAL_STORAGE -> PermissionGroup.StoragePermissions
                    Manifest.permission.ACCESS_FINE_LOCATION -> PermissionGroup.LocationPermissions
                    Manifest.permission.ACCESS_COARSE_LOCATION -> PermissionGroup.LocationPermissions
                    else -> throw IllegalArgumentException("Unknown permission: ${it.key}")
                }
            }
        )

        // The requests, rationale and callbacks are reset after reporting, so a later result does
        // not reach the old callbacks.
        this.requests.clear()
        this.rationale = null
        this.onAllGranted = ResetAllGrantedCallback
        this.onResults = ResetResultCallback
    }
}
