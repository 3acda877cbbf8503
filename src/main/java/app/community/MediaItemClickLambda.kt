/*
 * Handles a tap in the chat's media option menu and starts the matching flow on the ChatFragment.
 * Cases are chosen by the enum ordinal, so reordering MediaOptionType changes which action each
 * option starts. Ordinals outside 0 to 3 do nothing.
 */
package app.community

import android.content.pm.PackageManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.dalveno.epoxy.controllers.ChatMediaItemController
import com.dalveno.ui.community.ChatFragment

class MediaItemClickLambda(private val fragment: ChatFragment) : (Any) -> Any {
    override fun invoke(mediaType: Any): Any {
        val mediaType1 = mediaType as ChatMediaItemController.MediaOptionType
        when (mediaType1.ordinal) {
            // Ordinal 0: capture a photo into the fragment's imageCaptureUri when camera
            // permission is held, else launch pickContentLauncher with the permission name.
            0 -> {
                // Camera: ask for the permission first if it is not granted yet
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                    fragment.takePhotoLauncher.launch(fragment.imageCaptureUri)
                } else {
                    fragment.pickContentLauncher.launch("android.permission.CAMERA")
                }
                fragment.setEmptyStateVisible(false)
            }
            // Ordinal 1 opens the system picker for both images and videos.
            1 -> {
                val request = PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                    .build()
                fragment.pickMediaLauncher.launch(request)
                fragment.setEmptyStateVisible(false)
            }
            // Ordinal 2 does not hide the empty state here; CreatePollLambda does that when the
            // poll sheet calls back.
            2 -> {
                val fragment2 = PollCreationFragment()
                fragment2.onCreatePoll = CreatePollLambda(fragment)
                fragment2.show(fragment.childFragmentManager, "")
            }
            3 -> {
                fragment.setEmptyStateVisible(false)
            }
        }
        return Unit
    }
}
