/*
 * Shows a dialog telling the user a promo code failed, with the code read from the fragment
 * arguments.
 */
package app.buynow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalveno.databinding.FragmentDialogBuyNowPromoFailureBinding
import com.fantvapp.R

class PromoFailureFragment : DialogFragment() {

    /**
     * Set in onCreateView, so reading it earlier throws.
     */
    private lateinit var binding: FragmentDialogBuyNowPromoFailureBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentDialogBuyNowPromoFailureBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument is shown as an empty string in both messages.
        binding.primaryText.text =
            getString(R.string.buy_now_promo_failure_text_1, arguments?.getString(PROMO_CODE_ARGS_KEY) ?: "")
        binding.secondaryText.text =
            getString(R.string.buy_now_promo_failure_text_2, arguments?.getString(PROMO_CODE_ARGS_KEY) ?: "")
        // Dismisses only while the fragment is still attached to an activity.
        binding.okButton.setOnClickListener { if (isAdded && activity != null) dismiss() }
    }

    companion object {
        /**
         * The key is prefixed with the class's simple name, and callers must use this exact key to
         * pass the code.
         */
        @JvmField
        val PROMO_CODE_ARGS_KEY = "${PromoFailureFragment::class.java.simpleName}.ARGS_PROMO_CODE"
    }
}
