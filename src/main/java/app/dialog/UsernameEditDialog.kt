/*
 * Dialog for changing the username. It fills its title and conditions list from arguments and
 * starts with the confirm button labelled check-availability. ConfirmClickHandler reads that label
 * to choose between validating and submitting. UsernameTextWatcher runs local validation on every
 * edit. View-model results come back through UsernameCheckCallback, observed on the view
 * lifecycle. Cancelling tracks the event and reports NO through onResult.
 */
package app.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalveno.databinding.FragmentDialogUsernameChangeBinding
import com.dalveno.epoxy.controllers.ValidationsListController
import com.dalveno.viewmodel.UserLocalValidationViewModel
import app.util.DialogResult
import app.util.setDebouncedClickListener
import app.util.setFullWidthDialog
import app.util.setHtmlText

class UsernameEditDialog : HiltBindingDialogFragment<FragmentDialogUsernameChangeBinding>(FragmentDialogUsernameChangeBinding::inflate) {

    private val validationsController: ValidationsListController by lazy {
        ValidationsListController()
    }
    val viewModel: UserLocalValidationViewModel by viewModels()

    override fun getTheme() = com.fantvapp.R.style.RoundedCornersDialog


    lateinit var eventManager: analytics.events.AnalyticsTracker

    override fun onCancel(dialog: android.content.DialogInterface) {
        eventManager.trackButtonClickEvent("Cancel", "usernameEditPopup", true)
        onResult?.invoke(app.util.DialogResult.NO)
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        val dialogBinding = binding!!
        // A missing title or conditions title becomes an empty string.
        dialogBinding.titleText.setHtmlText(arguments?.getString("ARGS_TITLE", "") ?: "")
        dialogBinding.conditionTitleText.setHtmlText(arguments?.getString("ARGS_CONDITIONS_TITLE", "") ?: "")
        dialogBinding.conditionsList?.setController(validationsController)
        // With no conditions argument the controller receives null data.
        validationsController.data = arguments?.getStringArrayList("ARGS_CONDITIONS_LIST")
        // ConfirmClickHandler compares the button's text against this same string, so this label
        // decides which branch the first click takes.
        dialogBinding.confirmButton.text = getString(com.fantvapp.R.string.check_availability)
        // Debounced so rapid taps do not send repeated validate or update requests.
        binding!!.confirmButton.setDebouncedClickListener(onClick = ConfirmClickHandler(this))
        binding!!.userEdit.addTextChangedListener(UsernameTextWatcher(this))
        // Tied to viewLifecycleOwner, so results stop arriving once the dialog's view is
        // destroyed.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer(UsernameCheckCallback(this)))
        eventManager.trackPageLoadEvent("pageLoad", "usernameEditPopup", true)
    }

    var onResult: ((DialogResult) -> Unit)? = null

    companion object {
        @JvmField
        val initialFlag = 0

        // Gives the click handler access to the dialog's binding
        @JvmStatic
        fun getBinding(dialog: UsernameEditDialog): FragmentDialogUsernameChangeBinding = dialog.binding!!
    }
}
