/*
 * Shows a dialog whose button text, background image and HTML description come from fragment
 * arguments. Each argument falls back to an empty string when its key is missing. The cross button
 * dismisses the dialog and logs a cancel, while back presses and outside touches are logged
 * through onCancel. confirmAction sends DialogResult.OK to onButtonClick, then dismisses and logs
 * a confirm.
 */
package weldadex.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import analytics.events.AnalyticsTracker
import app.util.DialogResult
import app.util.loadImageSimple
import app.util.setFullWidthDialog
import app.util.setHtmlText
import com.dalveno.databinding.FragmentDialogWeldadexBinding
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.content.ContextCompat
import javax.inject.Inject

@AndroidEntryPoint
class WeldaDexPopupFragment : HiltBindingFragment<FragmentDialogWeldadexBinding>(FragmentDialogWeldadexBinding::inflate) {
    // UI
    override fun getTheme(): Int {
        return  R.style.RoundedCornersTransparentDialog
    }
    // Data
    @Inject
    lateinit var eventManager: AnalyticsTracker
    // Callbacks
    var  onButtonClick: ((DialogResult) -> Unit)? = null

    /**
     * Runs on back press or outside touch but not on dismiss(), so cross-button closes are logged
     * only by dismissAction.
     */
    override fun onCancel(dialog: DialogInterface) {
        eventManager.trackButtonClickEvent("Cancel", "weldaDexPopup", true)
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, once the dialog's window is showing.
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // A null arguments bundle leaves the button text null, and a missing key gives the empty
        // default.
        binding!!.confirmButton.text = arguments?.getString("ARGS_BUTTON_TEXT", "")
            binding!!.viewContainer.loadImageSimple(arguments?.getString("ARGS_BG_IMAGE", ""))
        // The elvis operator covers a null arguments bundle, so the description is never null.
        binding!!.descriptionTv.setHtmlText(arguments?.getString("ARGS_DESCRIPTION","") ?: "")

        binding!!.confirmButton.setOnClickListener(app.buynow.ClickHandler(this, 15))

        binding!!.crossButton.setOnClickListener {
            dismissAction()
        }
        binding!!.rootLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))

    }



    private fun dismissAction() {
        dismiss()
        @Suppress("DEPRECATION")
        eventManager.trackButtonClickEvent("Cancel","weldaDexPopupFragmentDismiss" , true)
    }

    private fun confirmAction(){
        // The callback fires before dismiss(), and a null callback simply skips the result.
        onButtonClick?.invoke(DialogResult.OK)
        dismiss()
        @Suppress("DEPRECATION")
        eventManager.trackButtonClickEvent("Confirm","weldaDexPopupFragment ", true)
    }

    companion object {
        const val INITIAL_STATE = 0
    }

}
