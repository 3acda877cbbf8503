/*
 * Shows a dialog confirming a promo code: it fills three text views from fragment arguments and
 * string resources, and its OK button dismisses it. Argument keys are built by prefixing the
 * class's simple name to a fixed suffix.
 */
package com.dalveno.ui.buynowdialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dalveno.databinding.FragmentDialogBuyNowPromoSuccessBinding
import com.fantvapp.R

class BuyNowPromoSuccessFragment : DialogFragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view has been created.
     */
    private lateinit var binding: FragmentDialogBuyNowPromoSuccessBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogBuyNowPromoSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If arguments is null the code becomes empty and the amount 0.0; a Bundle that lacks the
        // amount key also yields 0.0 from getDouble.
        val promoCode = arguments?.getString(ARGS_PROMO_CODE) ?: ""
        binding.primaryText.text = getString(R.string.buy_now_promo_success_text_1, promoCode)
        val amount = arguments?.getDouble(ARGS_AMOUNT) ?: 0.0
        binding.secondaryText.text = getString(R.string.buy_now_promo_success_text_2, amount)
        binding.tertiaryText.text = getString(R.string.buy_now_promo_success_text_3)

        binding.okButton.setOnClickListener({
            dismiss()
        })
    }

    companion object PromoCodeValidator {

        private val simpleName = BuyNowPromoSuccessFragment::class.java.simpleName
        private val ARGS_PROMO_CODE = "$simpleName.ARGS_PROMO_CODE"
        private val ARGS_AMOUNT = "$simpleName.ARGS_AMOUNT"

        // Always throws.
        fun validatePromoCode() {
            throw NullPointerException()
        }
    }

}
