/*
 * Sends the dialog's prepared share image to the Facebook story composer. invoke waits through the
 * fragment's getSharableFile and, only when a file comes back, wraps it in a FileProvider content
 * URI. It then fires an ADD_TO_STORY intent carrying the app id and link, but only if an installed
 * activity resolves for it.
 */
package app.sharing

import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.fantvapp.R
import java.io.File

internal class FacebookStoryShare(
    private val fragment: ShareDialogFragment,
    private val url: String
) {

    /**
     * If the image is still loading after the wait or has failed, nothing is shared and nothing is
     * reported.
     */
    suspend operator fun invoke() {
        fragment.getSharableFile()?.let { file ->
            shareToFacebookStory(file, fragment, url)
        }
    }

    private fun shareToFacebookStory(sharableFile: File, fragment: Fragment, url: String) {
        val uri: Uri = FileProvider.getUriForFile(
            fragment.requireContext(), "com.fantvapp.fileprovider", sharableFile
        )

        val intent = Intent("com.facebook.stories.ADD_TO_STORY").apply {
            putExtra(
                "source_application",
                fragment.requireContext().getString(R.string.facebook_app_id)
            )
            setDataAndType(uri, "image/jpg")
            putExtra("content_url", url)
            // Assigning replaces any earlier flags; this grant lets the story app open the content
            // URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        }

        val activity = fragment.requireActivity()
        // A null resolve means no installed app handles this action, so the start is skipped
        // instead of throwing.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            fragment.startActivityForResult(intent, 0)
        }
    }

}
