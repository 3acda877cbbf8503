/*
 * Shows a confirmation dialog whose message and result callback live in companion fields rather
 * than fragment arguments, so callers set them before showing it. onViewCreated copies the message
 * into the layout when one is set and wires the buttons. The no button reports NO through the
 * shared callback and then dismisses.
 */
package app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalveno.databinding.FragmentDialogBackpressConfirmBinding
import app.util.DialogResult

class BackpressConfirmDialog : DialogFragment() {

    lateinit var binding: FragmentDialogBackpressConfirmBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        binding = FragmentDialogBackpressConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the dialog window spans the full screen width while its height
        // wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        message?.let { binding.messageText?.text = it }

        binding.cancelButton.setOnClickListener(app.buynow.ClickHandler(this, 3))

        binding.noButton.setOnClickListener {
            resultCallback?.invoke(app.util.DialogResult.NO)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a real dismissal clears the shared callback, so a dialog recreated after rotation
        // still reports to the same callback; with no activity attached the check is not true, so
        // the callback is cleared.
        if (activity?.isChangingConfigurations != true) resultCallback = null
    }

    override fun getTheme() = com.fantvapp.R.style.RoundedCornersDialog

    companion object {
        /**
         * These are shared by every instance; the callback is cleared on dismissal, so set both
         * before each show.
         */
        var resultCallback: ((DialogResult) -> Unit)? = null
        var message: String? = null
    }
}
