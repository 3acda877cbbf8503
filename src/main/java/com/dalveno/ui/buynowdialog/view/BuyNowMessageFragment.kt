/*
 * Shows an order-status dialog that watches the view model's form state, wires two buttons, and
 * closes itself when the view model emits certain events, passing each one to the hosting activity
 * if it implements Listener. The listener is set on attach and cleared on detach, so callbacks
 * only reach an attached activity. Polling for the order starts once per view model instance,
 * tracked in a static weak map. Because viewModels keeps the same instance across view recreation,
 * a rotation does not restart polling.
 */
package com.dalveno.ui.buynowdialog.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.buynow.BuyNowStateObserver
import app.buynow.ClickHandler
import app.buynow.HiltBaseDialogFragment
import app.wallet.ClickDispatcher
import com.dalveno.databinding.BottomSheetBuyNowMessageBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class BuyNowMessageFragment : HiltBaseDialogFragment<BottomSheetBuyNowMessageBinding>(
    BottomSheetBuyNowMessageBinding::inflate,
) {

    interface Listener {
        fun onOrderPlaced()
        fun onOrderFailed()
        fun onCancelled()
        fun onRetry()
    }

    companion object {
        /**
         * The caller stores the order id in the arguments bundle under this key.
         */
        val ORDER_ID_ARG_KEY = BuyNowMessageFragment::class.java.simpleName + ".ARGS_ORDER_ID"

        // View models that already started polling; weak keys drop them once they are released.
        private val pollingStarted = WeakHashMap<BuyNowBottomSheetViewModel, Boolean>()
    }

    val viewModel by viewModels<BuyNowBottomSheetViewModel>()
    /**
     * Null when the activity does not implement Listener; every callback is a safe call, so events
     * then only dismiss the dialog.
     */
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = activity as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The non-null assertion throws if super.onCreateView did not set binding.
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.formState.observe(viewLifecycleOwner, BuyNowStateObserver(this))
        binding?.buyNftsButton?.setOnClickListener(ClickHandler(this, 1))
        binding?.goToCollectionButton?.setOnClickListener(ClickDispatcher(this, 5))
        
        // Collection pauses while the view is below STARTED and is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    BuyNowUiEvent.Idle -> {
                        // Skips both dismissal and callback once the fragment is no longer
                        // attached to an activity.
                        if (isAdded && activity != null) {
                            dismiss()
                            listener?.onOrderPlaced()
                        }
                    }
                    BuyNowUiEvent.Loading -> {
                        if (isAdded && activity != null) {
                            dismiss()
                            listener?.onOrderFailed()
                        }
                    }
                    BuyNowUiEvent.Closed -> {
                        if (isAdded && activity != null) {
                            dismiss()
                            listener?.onCancelled()
                        }
                    }
                    // Reset is handled the same way as Idle: dismiss, then onOrderPlaced.
                    BuyNowUiEvent.Reset -> if (isAdded && activity != null) { dismiss(); listener?.onOrderPlaced() }
                    BuyNowUiEvent.ShowMyOrderHistory -> {
                        if (isAdded && activity != null) {
                            dismiss()
                            listener?.onRetry()
                        }
                    }
                    else -> {}
                }
            }
        }
        
        // A missing bundle or key gives an empty order id, which is still passed to startPolling.
        val orderId = arguments?.getString(ORDER_ID_ARG_KEY) ?: ""
        // put returns the previous value, which is null only the first time this view model is
        // seen. On a later view creation, such as after rotation, put returns true and both the
        // loading state and polling are skipped.
        if (pollingStarted.put(viewModel, true) == null) {
            viewModel.formState.value = BuyNowState.LoadingState
            // Launching in viewModelScope instead of the view's scope keeps polling alive across
            // view recreation until the view model is cleared.
            viewModel.viewModelScope.launch {
                viewModel.startPolling(orderId)
            }
        }
    }

}
