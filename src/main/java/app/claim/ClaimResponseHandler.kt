/*
 * Reacts to a claim response: if it carries a uid, it shows the claim-placed toast and starts the
 * attachment upload for that uid in the fragment's lifecycle scope.
 */
package app.claim

import androidx.lifecycle.lifecycleScope
import com.dalveno.network.model.claim.ClaimResponse
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.utils.MessageUtils

/**
 * Confirms a placed claim and starts uploading its attachment.
 */
class ClaimResponseHandler(private val fragment: ClaimContentOrProfileDialogFragment) :
    (ClaimResponse.Data?) -> Unit {
    override fun invoke(data: ClaimResponse.Data?) {
        if (data == null) return
        val uid = data.uid
        // Null data or a null uid does nothing: no toast, no upload and no dismiss.
        if (uid != null) {
            MessageUtils.showToast(
                fragment.requireContext(),
                fragment.getString(R.string.success_message_claim_request_placed)
            )
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                FileUploadCoroutine(fragment, uid).run()
            }
        }
    }
}
