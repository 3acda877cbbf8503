/*
 * Full-width dialog shown after a successful upload. The user can't cancel it, and its close
 * button is handled by a ClickDispatcher.
 */
package app.uploadcontent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalveno.databinding.FragmentDialogUploadContentSuccessBinding
import com.fantvapp.R

class UploadSuccessDialog : DialogFragment() {

    companion object {
        /**
         * Lives on the companion, so it outlives any one dialog instance and is shared by all of
         * them.
         */
        var dismissCallback: (() -> Unit)? = null
    }

    lateinit var binding: FragmentDialogUploadContentSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDialogUploadContentSuccessBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, when the dialog's window exists, so the dialog spans the screen width
        // while its height wraps its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses and outside taps don't dismiss the dialog, so the close button's listener
        // is the user's way to close it.
        isCancelable = false
        binding.closeButton.setOnClickListener(app.wallet.ClickDispatcher(this, -1))
    }

    override fun getTheme(): Int = R.style.RoundedCornersDialog

}
