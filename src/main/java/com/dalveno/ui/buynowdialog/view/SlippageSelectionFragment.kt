/*
 * Bottom sheet where the user picks a slippage of 2, 5, 10 or 20, starting at 2. The static show
 * method registers a result listener on the given FragmentManager before showing the sheet. The
 * confirm button posts the choice under SLIPPAGE_REQUEST_KEY to parentFragmentManager, which is
 * that same manager, and then dismisses the sheet. The listener reads the value back with the same
 * key and passes it to onSlippageSelected. Each tap on a label updates selectedSlippage and
 * redraws all four icons.
 */
package com.dalveno.ui.buynowdialog.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.buynow.HiltBaseSheetFragment
import com.dalveno.databinding.FragmentSlippageSelectionBinding
import com.fantvapp.R

class SlippageSelectionFragment : HiltBaseSheetFragment<FragmentSlippageSelectionBinding>(FragmentSlippageSelectionBinding::inflate) {
    /**
     * Only ever holds 2, 5, 10 or 20, so exactly one icon is highlighted.
     */
    var selectedSlippage = 2

    // Maps the tapped label to its slippage percentage
    val slippageClickListener = View.OnClickListener { view ->
        selectedSlippage = when (view) {
            // Labels map out of name order: third gives 2, fourth 5, first 10 and second 20.
            binding!!.thirdLabel -> 2
            binding!!.fourthLabel -> 5
            binding!!.firstLabel -> 10
            binding!!.secondLabel -> 20
            else -> selectedSlippage
        }
        updateSlippageIcons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.thirdLabel.setOnClickListener(this.slippageClickListener)
        binding!!.fourthLabel.setOnClickListener(this.slippageClickListener)
        binding!!.firstLabel.setOnClickListener(this.slippageClickListener)
        binding!!.secondLabel.setOnClickListener(this.slippageClickListener)

        binding!!.slippageButton.setOnClickListener{
            parentFragmentManager.setFragmentResult(
                SLIPPAGE_REQUEST_KEY,
                bundleOf(SLIPPAGE_REQUEST_KEY to selectedSlippage),
            )
            dismiss()
        }

        // Draws the initial highlight for the default of 2 before any tap.
        updateSlippageIcons()
    }

    fun updateSlippageIcons() {
        binding!!.apply {
            thirdIcon.setImageResource(if (selectedSlippage == 2) R.drawable.ic_slippage_selected else R.drawable.ic_slippage_default)
            fourthIcon.setImageResource(if (selectedSlippage == 5) R.drawable.ic_slippage_selected else R.drawable.ic_slippage_default)
            firstIcon.setImageResource(if (selectedSlippage == 10) R.drawable.ic_slippage_selected else R.drawable.ic_slippage_default)
            secondIcon.setImageResource(if (selectedSlippage == 20) R.drawable.ic_slippage_selected else R.drawable.ic_slippage_default)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val SLIPPAGE_REQUEST_KEY = "REQUEST_KEY"

        fun show(
            fragmentManager: FragmentManager,
            lifecycleOwner: LifecycleOwner,
            onSlippageSelected: (Int) -> Unit,
        ) {
            // The listener is tied to lifecycleOwner, so it is removed when that owner is
            // destroyed.
            fragmentManager.setFragmentResultListener(SLIPPAGE_REQUEST_KEY, lifecycleOwner) { _, result ->
                onSlippageSelected(result.getInt(SLIPPAGE_REQUEST_KEY))
            }
            SlippageSelectionFragment().show(fragmentManager, null)
        }
    }
}
