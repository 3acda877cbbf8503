/*
 * Shows a buy-now bottom sheet for one order, taking the order id from the fragment arguments and
 * reporting outcomes to the hosting activity through BuyNowResultListener. The confirm and cancel
 * buttons only forward to a view model shared with the parent fragment. The other two buttons, and
 * events collected from that view model, dismiss the sheet and then call one listener method. Two
 * LiveData holders are observed with helper observers, and polling of the order status starts once
 * the view exists.
 */
package com.dalveno.ui.buynowdialog.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dalveno.databinding.BottomSheetBuyNowMarketplaceMessageBinding
import com.dalveno.network.model.buynow.ENtfStatus
import app.buynow.PendingCancelDismisser
import app.buynow.HiltBaseFragment
import app.buynow.BuyNftStatusObserver

class BuyNowBottomSheetFragment :
    HiltBaseFragment<BottomSheetBuyNowMarketplaceMessageBinding>(
        BottomSheetBuyNowMarketplaceMessageBinding::inflate
    ) {

    /**
     * Set from the activity in onAttach and cleared in onDetach; it is null when the activity does
     * not implement the interface, so every callback is then skipped.
     */
    var listener: BuyNowResultListener? = null

    var status: ENtfStatus? = null

    // Shared with the parent fragment
    val viewModel: BuyNowBottomSheetViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing for an activity without the interface.
        listener = activity as? BuyNowResultListener
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The outcome of confirming or cancelling arrives later through the events flow, not here.
        binding!!.confirmButton.setOnClickListener {
            viewModel.confirmOrder()
        }
        binding!!.cancelButton.setOnClickListener {
            viewModel.cancelOrder(getOrderId())
        }

        binding!!.primaryButton.setOnClickListener {
            dismiss()
            listener?.onRetry()
        }
        binding!!.secondaryButton.setOnClickListener {
            dismiss()
            listener?.onCancelled()
        }

        // Collection pauses while the view is below STARTED and stops when the view's lifecycle
        // ends.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.events.collect { event ->
                when (event) {
                    BuyNowUiEvent.Reset -> {
                        // Once the fragment is no longer added to an activity, the event is
                        // dropped without dismissing or notifying.
                        if (!isAdded || activity == null) return@collect
                        dismiss()
                        listener?.onOrderPlaced()
                    }

                    BuyNowUiEvent.Loading -> {
                        if (!isAdded || activity == null) return@collect
                        dismiss()
                        listener?.onOrderFailed()
                    }
                    BuyNowUiEvent.Idle -> {
                        if (!isAdded || activity == null) return@collect
                        dismiss()
                        listener?.onRetry()
                    }
                    BuyNowUiEvent.Closed -> {
                        if (!isAdded || activity == null) return@collect
                        dismiss()
                        listener?.onCancelled()
                    }
                    else -> Unit
                }
            }
        }

        viewModel.discountStateHolder.observe(viewLifecycleOwner, PendingCancelDismisser(this))

        viewModel.limitStateHolder.observe(viewLifecycleOwner, BuyNftStatusObserver(this))

        // Back presses and outside taps cannot close the sheet, so only the buttons and events
        // above dismiss it.
        isCancelable = false

        // Runs on every view creation, so a recreated view polls again.
        viewModel.pollOrderStatus(getOrderId())


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Returns the binding prepared by the base class's onCreateView, which must run first.
        return binding!!.root
    }

    /**
     * A missing argument gives an empty id, which is still passed to cancelOrder and
     * pollOrderStatus.
     */
    fun getOrderId() = arguments?.getString(ARGS_ORDER_ID_KEY) ?: ""

    companion object {


        /**
         * The key is prefixed with the class's simple name, giving
         * "BuyNowBottomSheetFragment.ARGS_ORDER_ID".
         */
        val ARGS_ORDER_ID_KEY = "${BuyNowBottomSheetFragment::class.java.simpleName}.ARGS_ORDER_ID"

        /** The sheet's binding while its view exists. */
        fun requireMarketplaceBinding(dialog: BuyNowBottomSheetFragment): BottomSheetBuyNowMarketplaceMessageBinding = dialog.binding!!



    }

    /**
     * The hosting activity implements this to receive exactly one callback per dismissal path
     * above.
     */
    interface BuyNowResultListener {
        fun onOrderPlaced()
        fun onOrderFailed()
        fun onCancelled()
        fun onRetry()
    }
}
