/*
 * Shows a bottom-sheet tipping dialog whose list is drawn by a lazily created TippingController
 * attached to the recycler. On view creation the controller starts empty with a loader shown, a
 * details job runs in the view model's scope, and the view model's live data then move the
 * controller to initialized and then completed state. History, error, close-button and controller
 * click events each get a handler given this fragment.
 */
package com.dalveno.ui.dialog.tip

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.base.BaseTipFragment
import app.base.DismissTipDialogAction
import app.base.DismissTipDialogCallback
import app.base.TipAmountSelectedHandler
import app.base.TipFailureHandler
import app.base.TipFailureRetryHandler
import app.tipping2.GetTippingDetailsJob
import app.util.hide
import app.util.hideKeyboard
import app.util.setDebouncedClickListener
import app.util.show
import com.dalveno.databinding.BtsTipBinding
import com.dalveno.ui.dialog.tip.viewmodel.TippingViewModel
import com.fantvapp.R
import kotlinx.coroutines.launch

class TipDialog : BaseTipFragment<BtsTipBinding>(
    BtsTipBinding::inflate,
) {

    /**
     * Lazy, so requireContext() runs on first use in onViewCreated, after the fragment is
     * attached.
     */
    val controller: TippingController by lazy {
        TippingController(requireContext())
    }

    override fun onDismiss(dialog: DialogInterface) {
        hideKeyboard()
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersTransparentBottomSheetDialog
    }

    val viewModel: TippingViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.epoxyRecycler?.setController(controller)
        // EmptyState and the loader cover the gap until tipAmounts emits; that observer hides the
        // loader and replaces the state.
        controller.state = TipState.EmptyState
        binding?.loader?.show()

        // Launched in viewModelScope, so the job is tied to the view model rather than the view
        // and is not cancelled when the view is destroyed.
        viewModel.viewModelScope.launch {
            GetTippingDetailsJob(viewModel).run()
        }

        viewModel.tipAmounts.observe(viewLifecycleOwner) {
            binding?.loader?.hide()
            binding?.tvTitle?.text = it.title
            controller.state = TipState.InitializedState(it)
        }

        viewModel.tipStatus.observe(viewLifecycleOwner) {
            // Every emission here is tracked as a success with an empty error message.
            viewModel.trackTipResult(
                isSuccess = true,
                errorMessage = "",
            )
            binding?.loader?.hide()
            controller.state = TipState.CompletedState(it)
            // A null message leaves the title blank.
            binding?.tvTitle?.text = it.message ?: ""
        }

        viewModel.tipHistory.observe(
            viewLifecycleOwner, TipFailureHandler(this)
        )
        viewModel.tipError.observe(
            viewLifecycleOwner, TipFailureRetryHandler(this)
        )

        binding?.ivCross?.setDebouncedClickListener(
            onClick = DismissTipDialogAction(this)
        )

        controller.tipUserClickCallback = TipAmountSelectedHandler(this)
        controller.tipCompletedClickCallback = DismissTipDialogCallback(this)
    }
}
