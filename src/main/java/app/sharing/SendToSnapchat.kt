package app.sharing

import com.snap.creativekit.SnapCreative
import com.snap.creativekit.exceptions.SnapMediaSizeException
import com.snap.creativekit.models.SnapPhotoContent
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands the shareable file, caption and attachment URL to the Snapchat app, or
 * opens its store listing when that app is missing, disabled or too old.
 */
class SendToSnapchat(
    val fragment: ShareDialogFragment,
    val captionText: String?,
    private val attachmentUrl: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val tag = ShareDialogFragment.TAG
        // No share happens and nothing is shown when no shareable file is available.
        val file = fragment.getSharableFile(10) ?: return
        val mediaFactory = SnapCreative.getMediaFactory(fragment.requireContext())
        // A size rejection ends the share silently; the caught exception is not reported to the
        // user.
        val media = try {
            // Media of 300 MB or more is rejected
            mediaFactory.getSnapPhotoFromFile(file)
        } catch (e: SnapMediaSizeException) {
            return
        }
        val content = SnapPhotoContent(media)
        content.attachmentUrl = attachmentUrl
        content.captionText = captionText
        // The kit hands the file, caption and link to Snapchat, or opens its store listing when
        // Snapchat is missing, disabled or too old.
        SnapCreative.getApi(fragment.requireContext()).send(content)
    }

}
