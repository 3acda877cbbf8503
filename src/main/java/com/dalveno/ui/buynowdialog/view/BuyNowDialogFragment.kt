/*
 * Shows a buy-or-sell bottom sheet driven by its arguments Bundle, with the mode read from
 * TYPE_KEY and defaulting to BUY. onCreateView stores tierId first, and onViewCreated then fills
 * the static labels, hides the rows that do not apply to the mode, and binds socketViewModel and
 * buyNowViewModel LiveData to renderer and handler objects. Those objects, and the listeners
 * attached to the views, receive this fragment and share its public fields, such as promoApplied,
 * isPlacingOrder, lastPrice and orderType. resetState clears the promo and coin inputs and
 * relaunches the token-limit and wallet loads.
 */
package com.dalveno.ui.buynowdialog.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.buynow.BalanceUpdateHandler
import app.buynow.BuyNowEventType
import app.buynow.BuyNowDialogClickListener
import app.buynow.CancelResponseHandler
import app.buynow.ClickHandler
import app.buynow.HiltBottomSheetFragment
import app.buynow.OrderType
import app.buynow.OrderTypeCheckedListener
import app.buynow.PlaceOrderClickListener
import app.buynow.PriceWatcher
import app.buynow.QuantityLimitHandler
import app.buynow.QuantityWatcher
import app.buynow.BuyNowDialogTermsOfUseSpan
import app.buynow.TextInputWatcher
import app.buynow.ToggleCheckedListener
import app.buynow.WalletInfoClickListener
import app.prefs.AppPreferences
import app.util.AppHelpers
import app.util.formatCurrency
import app.util.linkTermsOfUse
import app.util.setDrawables
import com.dalveno.databinding.FragmentBuyNowMarketPlaceBinding
import com.fantvapp.R
import javax.inject.Inject
import kotlinx.coroutines.launch

class BuyNowDialogFragment : HiltBottomSheetFragment<FragmentBuyNowMarketPlaceBinding>(
    FragmentBuyNowMarketPlaceBinding::inflate
) {

    /**
     * Every key is prefixed with BuyNowFragment's simple name, not this class's, so PRICE_KEY is
     * "BuyNowFragment.ARGS_PRICE". Callers must build the Bundle with these same constants, or
     * every read falls back to its default.
     */
    companion object {
        @JvmField
        val VIDEO_TITLE_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_VIDEO_TITLE"

        @JvmField
        val VIDEO_ID_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_VIDEO_ID"

        @JvmField
        val COVER_IMAGE_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_COVER_IMAGE"

        @JvmField
        val AUTHOR_KEY =
            BuyNowFragment::class.java.simpleName + ".AUTHOR"

        @JvmField
        val PRICE_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_PRICE"

        @JvmField
        val TIER_ID_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_TIER_ID"

        @JvmField
        val BALANCE_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_BALANCE"

        @JvmField
        val DALVENO_COIN_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_DALVENO_COIN"

        @JvmField
        val TYPE_KEY =
            BuyNowFragment::class.java.simpleName + ".ARGS_TYPE"

        /**
         * Clears the promo input and coin redemption, then reloads the token limit and the wallet.
         */
        @JvmStatic
        fun resetState(dialog: BuyNowDialogFragment) {
            dialog.promoApplied = false
            dialog.binding?.promoET?.setText("")
            dialog.binding?.redeemCoinCB?.setChecked(false)

            // The two loads are launched as separate coroutines in the view model's scope, so they
            // run independently, neither waits for the other, and both outlive this dialog's view.
            dialog.buyNowViewModel.run {

                viewModelScope.launch {
                    loadMaxTokenPerUserJob(
                        tierId = dialog.tierId.toInt()
                    )
                }

                viewModelScope.launch {
                    refreshWallet()
                }
            }
        }
    }

    /**
     * Scoped to this fragment, so it is recreated only when the fragment is. buyNowViewModel below
     * returns this same instance.
     */
    val viewModel: BuyNowBottomSheetViewModel by viewModels()

    val buyNowViewModel: BuyNowBottomSheetViewModel get() = viewModel

    @Inject
    lateinit var localStorage: AppPreferences

    /**
     * Starts as INSTANT, which matches the radio button checked in onViewCreated and the order
     * type passed to placeOrder there.
     */
    var orderType: OrderType = OrderType.INSTANT

    var price = 0.0

    /** The last socket price BuySellPriceUpdater showed; a repeat is skipped. */
    var lastPrice = 0.0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // tierId is read here because onViewCreated passes it to placeOrder and
        // loadMaxTokenPerUserJob. A missing argument or a null Bundle both leave it at 0L.
        super.onCreateView(inflater, container, savedInstanceState)
        tierId = arguments?.getLong(TIER_ID_KEY)
            ?: 0L

        return binding?.root
    }

    var promoApplied = false

    /** Set by the confirm tap (BuyNowDialogClickListener), cleared when the order's result arrives. */
    var isPlacingOrder = false

    /**
     * Only CANCEL_PENDING does anything, and its String argument is used as the order id. A null
     * id or any other event type is ignored. The cancel runs in viewModelScope, so it is not cut
     * short when the view goes away.
     */
    val optionsSelectionListener: (BuyNowEventType, String?) -> Unit =
        { callBackType, dialog ->

            when (callBackType) {
                BuyNowEventType.CANCEL_PENDING -> {
                    dialog?.let { orderId ->

                        viewModel.viewModelScope.launch {
                            viewModel.cancelOrder(
                                orderId
                            )
                        }

                    }
                }

                else -> {

                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.apply {
            coinUsedLabel.text = "${this@BuyNowDialogFragment.requireContext().getString(R.string.buy_now_bs_label_coin_used_point)}"
            coinTV.setDrawables(
                ContextCompat.getDrawable(this@BuyNowDialogFragment.requireContext(), R.drawable.ic_point_24)
            )
            // A missing balance shows as the formatted value of 0.0, and a missing coin count
            // shows as "0".
            walletBalanceTV.text = AppHelpers.formatInrPrice(arguments?.getDouble(BALANCE_KEY) ?: 0.0, context)
            coinTV.text = "${arguments?.getInt(DALVENO_COIN_KEY) ?: 0}"
            // buyNowType re-reads the arguments on every access, so these three checks each
            // deserialize the mode again.
            appBarLayout.toolbar.title = if (buyNowType == BuyNowActivity.Mode.BUY) {
                getString(R.string.buy_now_title)
            } else {
                getString(R.string.sell_now_title)
            }
            placeOrderBtn.text = if (buyNowType == BuyNowActivity.Mode.BUY) {
                getString(R.string.buy_now_bs_action_place_order)
            } else {
                getString(R.string.buy_now_bs_action_continue)
            }

            // SELL hides the slippage, promo, coin, total, to-be-paid and discount rows. BUY hides
            // only the sell footer.
            if (buyNowType == BuyNowActivity.Mode.SELL) {

                slippageLabelTV.isVisible = false
                slippageValueTV.isVisible = false
                promoTitleTV.isVisible = false
                promoET.isVisible = false
                applyPromoButton.isVisible = false
                couponAppliedText.isVisible = false
                removeCouponBtn.isVisible = false
                couponFailureText.isVisible = false
                redeemCoinTitleTV.isVisible = false
                ivInfo.isVisible = false
                redeemCoinCB.isVisible = false
                hr5.isVisible = false
                totalPriceLabelTV.isVisible = false
                totalPriceValueTV.isVisible = false
                coinUsedLabel.isVisible = false
                coinUsedValue.isVisible = false
                toBePaidLabelTV.isVisible = false
                toBePaidValueTV.isVisible = false
                insufficientWalletBalanceText.isVisible = false
                discountAppliedLabel.isVisible = false
                discountAppliedValue.isVisible = false
            } else if (buyNowType == BuyNowActivity.Mode.BUY) {
                sellFooterTV.isVisible = false
            }

            // This runs before OrderTypeCheckedListener is attached further down, so selecting the
            // instant button here does not trigger it.
            orderTypeRadioGroup.check(R.id.orderTypeInstantBtn)
            termsCB.linkTermsOfUse(span = BuyNowDialogTermsOfUseSpan(dialog = this@BuyNowDialogFragment))

        }

        socketViewModel?.publishDeviceEvent(
            isNewDay = false,
            userId = localStorage.getLoggedInUserId()
        )
        // Every observer below is tied to viewLifecycleOwner, so callbacks stop when the view is
        // destroyed and are registered again if the view is recreated.
        socketViewModel.getWalletBalance().observe(
            viewLifecycleOwner,
            BalanceUpdateHandler(this),
        )

        // BuySellPriceUpdater compares each incoming price against lastPrice to skip repeats.
        socketViewModel.buySellPriceState.observe(
            viewLifecycleOwner,
            BuySellPriceUpdater(this),
        )

        buyNowViewModel?.formState?.observe(
            viewLifecycleOwner,
            BuyNowStateRenderer(this)::render,
        )
        buyNowViewModel?.promoStateHolder?.observe(
            viewLifecycleOwner,
            BuyNowDialogTitleUpdater(this)::updateTitle,
        )

        buyNowViewModel?.tokenState?.observe(
            viewLifecycleOwner,
            BuyNowQuantityLimitRenderer(this)::render,
        )
        buyNowViewModel?.quantityState?.observe(
            viewLifecycleOwner,
            QuantityLimitHandler(this),
        )
        buyNowViewModel?.discountStateHolder?.observe(
            viewLifecycleOwner,
            CancelResponseHandler(this),
        )

        binding?.apply {

            // Several listener classes are reused on more than one view, and the int argument
            // tells the views apart. For example, PlaceOrderClickListener gets 0 on the apply
            // button and 1 on the remove-coupon button.
            applyPromoButton.setOnClickListener(PlaceOrderClickListener(this@BuyNowDialogFragment, 0))
            placeOrderBtn.setOnClickListener(BuyNowDialogClickListener(this@BuyNowDialogFragment, 0))
            btnAddMoneyToWallet.setOnClickListener(
                WalletInfoClickListener(
                    this@BuyNowDialogFragment, 0
                )
            )
            promoET.addTextChangedListener(TextInputWatcher(this@BuyNowDialogFragment))
            ivInfo.setOnClickListener(WalletInfoClickListener(this@BuyNowDialogFragment, 1))
            slippageValueTV.setOnClickListener(ClickHandler(this@BuyNowDialogFragment, 0))
            quantityET.addTextChangedListener(QuantityWatcher(this@BuyNowDialogFragment))
            appBarLayout.toolbar.setNavigationOnClickListener(BuyNowDialogClickListener(this@BuyNowDialogFragment, 1))
            orderTypeRadioGroup.setOnCheckedChangeListener(OrderTypeCheckedListener(this@BuyNowDialogFragment))
            limitPriceET.addTextChangedListener(PriceWatcher(this@BuyNowDialogFragment))
            redeemCoinCB.setOnCheckedChangeListener(ToggleCheckedListener(this@BuyNowDialogFragment, 0))

            removeCouponBtn.setOnClickListener(PlaceOrderClickListener(this@BuyNowDialogFragment, 1))
            termsCB.setOnCheckedChangeListener(ToggleCheckedListener(this@BuyNowDialogFragment, 1))

        }

        // String arguments fall back to "" both when the key is absent and when the Bundle is
        // null. The price falls back to 0.0.
        this@BuyNowDialogFragment.buyNowViewModel.placeOrder(
            tierId,
            arguments?.getString(VIDEO_TITLE_KEY, "") ?: "",
            arguments?.getString(VIDEO_ID_KEY) ?: "",
            arguments?.getString(AUTHOR_KEY, "") ?: "",
            arguments?.getDouble(PRICE_KEY) ?: 0.0,
            arguments?.getString(COVER_IMAGE_KEY, "") ?: "",
            OrderType.INSTANT
        )
        // This is the same token-limit load that resetState triggers, launched here once for the
        // initial view.
        buyNowViewModel.viewModelScope.launch {
            buyNowViewModel.loadMaxTokenPerUserJob(tierId = tierId.toInt())
        }
        // The price argument is converted with convertToInr, turned into a Double, and formatted
        // as currency for the amount label.
        binding?.amountTV?.text = AppHelpers.convertToInr(arguments?.getDouble(PRICE_KEY)?:0.0).toDouble().formatCurrency(requireContext())

        // These resets run after the watchers and listeners above are attached, so clearing
        // promoET reaches TextInputWatcher. Unchecking redeemCoinCB notifies its listener only if
        // the box was checked, because CompoundButton reports only real changes.
        promoApplied = false
        binding?.promoET?.setText("")
        binding?.redeemCoinCB?.setChecked(false)
        // launchWhenStarted suspends the event collection while the lifecycle is below STARTED and
        // resumes it on return.
        lifecycleScope.launchWhenStarted { ObserveEventsLambda(this@BuyNowDialogFragment)() }
    }

    /**
     * On API 33 and later the typed getSerializable overload is used, and older versions use a
     * safe cast. A missing value or a value of the wrong type yields BUY.
     */
    val buyNowType get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        arguments?.getSerializable(TYPE_KEY, BuyNowActivity.Mode::class.java)?:BuyNowActivity.Mode.BUY
    else
        arguments?.getSerializable(TYPE_KEY) as? BuyNowActivity.Mode?:BuyNowActivity.Mode.BUY
}
