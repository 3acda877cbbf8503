/*
 * Shows a yes/no dialog configured through arguments built by the nested factory. Each button
 * appears only when its label argument was supplied. The message falls back to a string resource.
 * Clicks report through the onResult instance property and then dismiss. onResult is an ordinary
 * field, so it is not carried into a fragment recreated by the system; clicks there only dismiss.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import com.dalveno.databinding.FragmentDialogExitBinding
import app.util.DialogResult

class ExitDialog : HiltBindingFragment<FragmentDialogExitBinding>(
    FragmentDialogExitBinding::inflate
) {

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        isCancelable = true
        val dialogBinding = binding!!
        // For example, newInstance("Leave?", "OK", null) shows only an "OK" button. The "Yes" and
        // "No" defaults end up on buttons that are hidden.
        dialogBinding.positiveBtn.text = arguments?.getString(positiveKey) ?: "Yes"
        dialogBinding.positiveBtn.visibility = if (arguments?.getString(positiveKey) != null) View.VISIBLE else View.GONE
        dialogBinding.negativeBtn.text = arguments?.getString(negativeKey) ?: "No"
        dialogBinding.negativeBtn.visibility = if (arguments?.getString(negativeKey) != null) View.VISIBLE else View.GONE
        dialogBinding.message.text = arguments?.getString(messageKey) ?: resources.getString(com.fantvapp.R.string.dialog_confirm_message)
        binding!!.positiveBtn.setOnClickListener { onResult?.invoke(app.util.DialogResult.YES); dismiss() }
        binding!!.negativeBtn.setOnClickListener { onResult?.invoke(app.util.DialogResult.NO); dismiss() }
        // The lateinit check skips the page-load event when no tracker was assigned, which avoids
        // UninitializedPropertyAccessException.
        if (::eventManager.isInitialized) eventManager.trackPageLoadEvent("pageLoad", "exitPopup", false)
    }

    override fun getTheme() = com.fantvapp.R.style.RoundedCornersDialog2

    // region EVENTS

    lateinit var eventManager: analytics.events.AnalyticsTracker

    // endregion

    var onResult: ((DialogResult) -> Unit)? = null

    companion object {
        /**
         * Each key is prefixed with the class's simple name, for example
         * "ExitDialog.ARGS_MESSAGE".
         */
        val messageKey = "${ExitDialog::class.java.simpleName}.ARGS_MESSAGE"
        val positiveKey = "${ExitDialog::class.java.simpleName}.ARGS_POSITIVE_TEXT"
        val negativeKey = "${ExitDialog::class.java.simpleName}.ARGS_NEGATIVE_TEXT"
    }

    /**
     * Factory for creating [ExitDialog].
     */
    class ExitDialogFactory {
        companion object {
            @JvmStatic
            fun newInstance(
                message: String?,
                positiveButtonText: String?,
                negativeButtonText: String?
            ): ExitDialog {
                // Null texts are stored as null entries, so getString returns null for them and
                // the matching button stays hidden.
                val bundle = Bundle()
                bundle.putString(messageKey, message)
                bundle.putString(positiveKey, positiveButtonText)
                bundle.putString(negativeKey, negativeButtonText)
                val fragment = ExitDialog()
                fragment.arguments = bundle
                return fragment
            }
        }
    }
}
