/*
 * Dialog with a cancel and a no button: onCreateView inflates the binding, then onViewCreated
 * attaches each button's listener through it, so the view must be created before listeners are
 * set. getTheme supplies the rounded-corner style.
 */
package app.buynow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.click.ClickDispatcher
import com.dalveno.databinding.FragmentDialogBuyNowCancelConfirmBinding
import com.fantvapp.R

class BuyNowCancelConfirmDialog : DialogFragment() {
    lateinit var binding: FragmentDialogBuyNowCancelConfirmBinding
    companion object {
        /**
         * Companion fields are shared by every instance, so a callback or tag set here outlives
         * any single dialog until it is reassigned.
         */
        var callback: ((BuyNowEventType, String?) -> Unit)? = null
        var tag: String? = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogBuyNowCancelConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            cancelButton.setOnClickListener(ClickDispatcher(this@BuyNowCancelConfirmDialog, 26))
            noButton.setOnClickListener(ClickDispatcher2(this@BuyNowCancelConfirmDialog, 0))
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }
}
