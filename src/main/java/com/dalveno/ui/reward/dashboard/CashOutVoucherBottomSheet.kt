/*
 * Shows a rounded bottom sheet that lists voucher subtypes through an epoxy controller and reports
 * the chosen one to a host listener. The host sets subtypes and listener; onViewCreated passes the
 * list to the controller, records taps as the selection, and wires the redeem button, which hands
 * the selection and the parent game id argument to the listener and then dismisses.
 */
package com.dalveno.ui.reward.dashboard

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.dalveno.databinding.BottomSheetCashOutVoucherBinding
import com.dalveno.epoxy.controllers.CashOutVoucherItemController
import com.dalveno.network.model.reward.dashboard.Subtype
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import app.inject.BaseBottomSheetFragment

class CashOutVoucherBottomSheet(
) : BaseBottomSheetFragment<BottomSheetCashOutVoucherBinding>(
    BottomSheetCashOutVoucherBinding::inflate
) {
    private lateinit var controller: CashOutVoucherItemController
    /**
     * Read only in onViewCreated, so it must be set before the view is created to reach the list.
     */
    var subtypes: List<Subtype>? = null
    var selectedSubtype: Subtype? = null
    private val gameViewModel by activityViewModels<GameViewModel>()
    var listener: OnSubtypeSelectedListener? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        controller = CashOutVoucherItemController()
        binding!!.recyclerView?.setController(controller)
        controller.subtypeList = subtypes
        // Tapping the subtype that is already selected does nothing; a different one becomes
        // selectedSubtype and its gameId goes to controller.selectedMode.
        controller.onSelectedModeClick = { subtype->
            if(selectedSubtype != subtype){
                selectedSubtype = subtype
                controller.selectedMode = subtype.gameId

            }
        }
        binding!!.redeemNowButton.setOnClickListener {
            // With nothing selected, redeem just closes the sheet and the listener is never
            // called.
            selectedSubtype?.let {
                // The parent game the dashboard passed in; validation runs the chosen subtype under it.
                val name = arguments?.getString("ARGS_PARENT_GAME_ID") ?: ""
                listener?.onSubtypeSelected(it, name)
                dismiss()
            } ?: dismiss()
        }

    }


    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here stops the detached sheet from holding on to its host.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun getTheme(): Int = R.style.RoundedCornersTransparentBottomSheetDialog

    interface OnSubtypeSelectedListener {
        fun onSubtypeSelected(subtype: Subtype?,name:String)
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
