/*
 * Shows a list of validation errors with one confirm button and a close button. Both values are
 * read back from the arguments on every access, the controller renders the error list, and a
 * confirm tap passes the button's redirection string to onActionClick for the host to handle.
 */
package jalsabex

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.dalveno.databinding.FragmentDialogValidationFailedBinding
import com.dalveno.epoxy.controllers.ValidationFailedItemController
import com.dalveno.network.model.game.ValidationErrorButton
import com.dalveno.network.model.game.ValidationErrorItem
import com.fantvapp.R
import app.util.setFullWidthDialog
import app.inject.BaseDialogFragment

/**
 * Data comes through the constructor and is kept in the arguments, which a recreated dialog gets
 * back. A null button leaves the confirm text unset and sends an
 * empty CTA.
 */
class ValidationFailedDialog(
    button: ValidationErrorButton? = null,
    validationErrors: List<ValidationErrorItem> = emptyList()
) : BaseDialogFragment<FragmentDialogValidationFailedBinding>(ValidationFailedInflater) {

    /**
     * The errors are copied into an ArrayList so the bundle holds a Serializable list.
     */
    init { arguments = bundleOf("ARGS_BUTTON" to button, "ARGS_ERRORS" to ArrayList(validationErrors)) }
    internal val button get() = arguments?.getSerializable("ARGS_BUTTON") as ValidationErrorButton?
    private val validationErrors get() = arguments?.getSerializable("ARGS_ERRORS") as List<ValidationErrorItem>

    private val controllerDelegate = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ValidationFailedItemController()
    }
    private val controller by controllerDelegate

    /**
     * Not kept in the arguments, so a recreated dialog has no callback until the host sets it
     * again, and confirm taps then do nothing.
     */
    var onActionClick: ((String) -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentDialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    override fun onResume() {
        super.onResume()
        setFullWidthDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding!!) {
            epoxyRecycler.setController(controller)
            controller.listData = validationErrors
            confirmButton.text = button?.buttonText
            confirmButton.setOnClickListener { onActionClick?.invoke(button?.redirection.orEmpty()) }
            // Only the cross button dismisses here; a confirm tap does not close the dialog
            // itself.
            crossButton.setOnClickListener { dismiss() }
        }
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
