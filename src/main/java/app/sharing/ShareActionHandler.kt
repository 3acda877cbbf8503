/*
 * Turns a chosen sharing Platform into its action: CopyLink copies shareUrl at once, the story,
 * chat and Snapchat shares run as coroutines that are given suffix, and More opens the generic
 * share.
 */
package app.sharing

import androidx.lifecycle.lifecycleScope
import app.utils.sharing.Platform
import app.utils.sharing.copyToClipboard
import kotlinx.coroutines.launch
import app.util.adminShare

class ShareActionHandler(
        private val fragment: ShareDialogFragment,
        private val shareUrl: String,
    private val text: String?,
    private val suffix: String,
    private val fallbackTitle: String?
) : (Platform) -> Unit {
    override fun invoke(p1: Platform) {
        when (p1) {
            Platform.CopyLink -> fragment
                .copyToClipboard(shareUrl, fragment.requireContext())
            // These run in the view lifecycle scope, so destroying the fragment's view cancels a
            // share that has not finished.
            Platform.Facebook -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                FacebookStoryShare(
                    fragment,
                    suffix,

                    )()
            }
            Platform.Instagram -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                InstagramStoryShare(
                    fragment, suffix,

                    )()
            }
            Platform.WhatsApp -> fragment.viewLifecycleOwner.lifecycleScope.launch {
                WhatsAppShare(
                    fragment,
                    text.orEmpty(),
                    suffix
                )()
            }
            // SendToSnapchat is itself a suspend (CoroutineScope) -> Unit, so it serves directly
            // as the launch block, taking text as the caption and suffix as the attachment URL.
            Platform.SnapChat -> fragment.viewLifecycleOwner.lifecycleScope.launch(
                block = SendToSnapchat(
                   fragment,
                    text,
                    suffix
                )
            )
            // Text "Hi" with suffix "s" gives "Hi\ns", while null text gives an empty message
            // rather than the suffix alone.
            Platform.More -> {
                fragment.adminShare(
                    text?.let { it + '\n' + suffix } ?: "",
                    fallbackTitle ?: ""
                )

            }
        }
    }

}
