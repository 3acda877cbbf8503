package app.claim

import app.utils.MessageUtils

/**
 * Shows the message it is called with.
 */
class MessageToastHandler(private val fragment: ClaimContentOrProfileDialogFragment) :
    (String) -> Unit {
    /**
     * requireContext throws if the fragment is already detached.
     */
    override fun invoke(message: String) {
        MessageUtils.showToast(fragment.requireContext(), message)
    }
}
