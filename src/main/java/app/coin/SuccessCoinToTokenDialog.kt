/*
 * Shows a success dialog whose message and redeem-button visibility come from companion-object
 * variables, not from arguments. Callers therefore set title and redeemVisible before showing it.
 * Those values are shared by every instance and persist after dismissal. Redeem opens
 * RewardActivity and then closes the dialog. The cross button only closes it.
 */
package app.coin

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dalveno.databinding.DialogSuccessCoinToTokenBinding
import com.dalveno.ui.reward.RewardActivity
import app.util.setDebouncedClickListener

class SuccessCoinToTokenDialog : HiltBindingFragmentLegacy<DialogSuccessCoinToTokenBinding>(
    DialogSuccessCoinToTokenBinding::inflate

) {

    companion object {
        /**
         * These are static across instances and are never reset here. A title set for one dialog
         * is reused by the next unless it is changed. redeemVisible starts as true.
         */
        var title: String? = null
        var redeemVisible = true

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onResume() {
        super.onResume()
        makeBackgroundTransparent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            successMessageText.text = title
            // GONE removes the button from the layout rather than leaving an empty gap.
            redeemNowButton.visibility = if (redeemVisible) View.VISIBLE else View.GONE
            crossImage.setDebouncedClickListener {
                dismiss()
            }
            redeemNowButton.setDebouncedClickListener {
                // The activity is started with the fragment's context before dismiss runs, while
                // that context is still attached.
                startActivity(Intent(requireContext(), RewardActivity::class.java))
                dismiss()
            }

        }
    }
}
