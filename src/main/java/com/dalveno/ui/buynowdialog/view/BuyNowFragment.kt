/*
 * Shows the buy or sell order screen for one tier. It reads its header values, tier id and mode
 * from fragment arguments through the key constants in the companion object, and switches labels
 * and visible rows between BUY and SELL. Live tier prices arrive through an EventBus subscription
 * that is active only between onStart and onStop, and are handed to socketViewModel. onViewCreated
 * then observes that view model's and buyNowViewModel's LiveData, attaches every click, text and
 * check listener, and starts the order and max-token loads.
 */
package com.dalveno.ui.buynowdialog.view

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dalveno.databinding.FragmentBuyNowBinding
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.viewmodel.SocketViewModel
import com.fantvapp.R
import app.buynow.BuyNowBaseFragment
import app.buynow.BuyNowClickListener
import app.buynow.BuyNowConfirmClickListener
import app.buynow.BalanceUpdateCallback
import app.buynow.InfoSheetClickListener
import app.buynow.InputTextWatcher
import app.buynow.LoadMaxTokenPerUser
import app.buynow.OrderType
import app.buynow.PercentChangeHandler
import app.buynow.QuantityCheckedListener
import app.buynow.QuantityLimitCallback
import app.buynow.SearchTextWatcher
import app.buynow.TermsOfUseSpan
import app.mqtt.MqttConnectionManager
import app.prefs.AppPreferences
import app.wallet.CheckedChangeHandler
import app.wallet.ClickDispatcher
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.AppHelpers
import app.util.linkTermsOfUse
import app.util.setDrawables

class BuyNowFragment :
    BuyNowBaseFragment<FragmentBuyNowBinding>(FragmentBuyNowBinding::inflate) {
    /**
     * Holds the IO job launched in the first launchWhenCreated block of onViewCreated, and stays
     * null until that block runs.
     */
    var mqttHelper: Job? = null

    @Inject
    lateinit var mqttClientHandler: MqttConnectionManager

    @Inject
    lateinit var localStorage: AppPreferences

    /**
     * Both view models are obtained with viewModels(), so they are scoped to this fragment and
     * kept across view recreation while the fragment lives.
     */
    val buyNowViewModel by viewModels<BuyNowBottomSheetViewModel>()

    val socketViewModel by viewModels<SocketViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment returns binding?.root rather than the super result, so a null binding
        // leaves it with no view.
        super.onCreateView(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * EventBus calls this only while the fragment is registered. Only MessageArrived events whose
     * topic contains "get-tier-price" change state, and a null topic or payload is skipped.
     * OnConnect asks for the price again, and every other event is ignored.
     */
    @Subscribe
    @Throws(IOException::class)
    fun onMqttEvent(event: MqttEvent) {
        when(event){
            is MqttEvent.MessageArrived -> {
                event.topic?.contains("get-tier-price")?.let {
                    if (it) {
                        // The payload bytes are decoded with the platform default charset before
                        // being passed on as the price text.
                        event.message?.payload?.let { it1 -> String(it1) }?.let { price ->
                            socketViewModel.updateBuySellPrice(price)
                        }
                    }
                }
            }
            MqttEvent.OnConnect -> {
                // A new connection requests the price for the current tierId, which covers an
                // onStart that found the client disconnected.
                socketViewModel.requestTierPrice(tierId)
            }
            else ->{}
        }
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws if the same subscriber is registered twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The price is requested directly only when already connected; otherwise the OnConnect
        // event triggers the request later.
        if (mqttClientHandler.isConnected()){
            socketViewModel.requestTierPrice(tierId)
        }
    }

    override fun onStop() {
        super.onStop()
        // This pairs with the registration in onStart, so price messages are not handled while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fan coin
        binding?.coinTV?.setDrawables(startOfTheText = ContextCompat.getDrawable(requireContext(), R.drawable.ic_point_24))
        binding?.redeemCoinTitleTV?.text = requireContext().getString(R.string.buy_now_redeem_point_title)
        // Balance
        binding?.walletBalanceTV?.text = AppHelpers.formatInrPrice(arguments?.getDouble(BALANCE_KEY) ?: 0.0, context)
        // Coins
        binding?.coinTV?.text = (arguments?.getInt(DALVENO_COIN_KEY) ?: 0).toString()
        // Pre hit the device event
        socketViewModel.publishDeviceEvent(false, localStorage.getLoggedInUserId())

        // Any mode other than BUY gets the sell title, and the same rule sets the button label
        // below.
        binding?.appBarLayout?.toolbar?.title = when (buyNowType) {
            BuyNowActivity.Mode.BUY -> getString(R.string.buy_now_title)
            else -> getString(R.string.sell_now_title)
        }
        binding?.placeOrderBtn?.text = when (buyNowType) {
            BuyNowActivity.Mode.BUY -> getString(R.string.buy_now_bs_action_place_order)
            else -> getString(R.string.buy_now_bs_action_continue)
        }
        // SELL hides slippage, promo and coupon, coin redemption, totals and the wallet warning,
        // while BUY hides only the sell footer.
        when (buyNowType) {
            BuyNowActivity.Mode.SELL -> {
                binding?.apply {
                    slippageLabelTV.visibility = View.GONE
                    slippageValueTV.visibility = View.GONE
                    promoTitleTV.visibility = View.GONE
                    promoET.visibility = View.GONE
                    applyPromoBtn.visibility = View.GONE
                    couponAppliedTV.visibility = View.GONE
                    removeCouponBtn.visibility = View.GONE
                    couponFailureTV.visibility = View.GONE
                    redeemCoinTitleTV.visibility = View.GONE
                    redeemCoinCB.visibility = View.GONE
                    hr5.visibility = View.GONE
                    totalPriceLabelTV.visibility = View.GONE
                    totalPriceValueTV.visibility = View.GONE
                    coinUsedLabelTV.visibility = View.GONE
                    coinUsedValueTV.visibility = View.GONE
                    toBePaidLabelTV.visibility = View.GONE
                    toBePaidValueTV.visibility = View.GONE
                    insufficientWalletBalanceTV.visibility = View.GONE
                    infoIV.visibility = View.GONE
                }
            }

            BuyNowActivity.Mode.BUY -> {
                binding?.sellFooterTV?.visibility = View.GONE
            }
        }
        binding?.termsCB?.let { it.linkTermsOfUse(TermsOfUseSpan(this)) }
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on recreation.
        socketViewModel.getWalletBalance().observe(viewLifecycleOwner, BalanceUpdateCallback(this))
        socketViewModel.buySellPriceState.observe(
            viewLifecycleOwner,
            PriceTextUpdater(this)
        )
        buyNowViewModel.formState.observe(viewLifecycleOwner, BuyNowStateBinder(this))
        buyNowViewModel.promoStateHolder.observe(viewLifecycleOwner, BuyNowTitleUpdater(this))
        buyNowViewModel.tokenState.observe(viewLifecycleOwner, QuantityLimitCallback(this))
        binding?.confirmBtn?.setOnClickListener(ClickDispatcher(this, 3))
        binding?.applyPromoBtn?.setOnClickListener(BuyNowClickListener(this, 0))
        binding?.placeOrderBtn?.setOnClickListener(BuyNowConfirmClickListener(this, 0))
        binding?.addMoneyToWalletBtn?.setOnClickListener(InfoSheetClickListener(this, 0))
        binding?.quantityET?.addTextChangedListener(SearchTextWatcher(this))
        binding?.promoET?.addTextChangedListener(InputTextWatcher(this))
        binding?.slippageValueTV?.setOnClickListener {
            SlippageSelectionFragment.show(childFragmentManager, viewLifecycleOwner, PercentChangeHandler(this))
        }
        binding?.redeemCoinCB?.setOnCheckedChangeListener(CheckedChangeHandler(this, 1))
        binding?.removeCouponBtn?.setOnClickListener(BuyNowClickListener(this, 1))
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener(BuyNowConfirmClickListener(
            this,
            1
        ))
        binding?.infoIV?.setOnClickListener(InfoSheetClickListener(this, 1))
        binding?.termsCB?.setOnCheckedChangeListener(QuantityCheckedListener(this))
        // The order is prepared with OrderType.NONE as soon as the view exists. Missing text
        // arguments become "" and a missing price becomes 0.0.
        buyNowViewModel.placeOrder(tierId,
            arguments?.getString(VIDEO_TITLE_KEY, "")?:"",
            arguments?.getString(VIDEO_ID_KEY)?:"",
            arguments?.getString(AUTHOR_KEY, "")?:"",
            arguments?.getDouble(PRICE_KEY)?:0.0,
            arguments?.getString(COVER_IMAGE_KEY, "")?:"", OrderType.NONE
            )
        val tokenViewModel = buyNowViewModel
        // toInt keeps only the low 32 bits of the Long, so a tier id of 4294967297 becomes 1.
        val maxTokenTierId = tierId.toInt()
        // The load runs in the view model's scope, so it is not cancelled when the fragment's view
        // is destroyed.
        tokenViewModel.viewModelScope.launch(block = LoadMaxTokenPerUser(tokenViewModel, maxTokenTierId))
        // This runs after SearchTextWatcher is attached, so the prefilled quantity of 1 goes
        // through the same handling as typed input.
        if (buyNowType == BuyNowActivity.Mode.SELL){
            binding?.quantityET?.setText("1")
        }
        lifecycleScope.launchWhenCreated {
            mqttHelper = CoroutineScope(Dispatchers.IO).launch {
            }
            // It runs under lifecycleScope.launchWhenCreated, so it waits until the fragment is at
            // least CREATED and is cancelled when the fragment is destroyed.
            ObserveEventsJob.observeEvents(this@BuyNowFragment)
        }
        lifecycleScope.launchWhenCreated {
            delay(1000)
        }
    }

    /**
     * The arguments are read again on each access, and missing arguments or a missing key give 0.
     */
    val tierId get() = arguments?.getLong(TIER_ID_KEY) ?: 0L

    /**
     * API 33 and later use the typed getSerializable, while older versions cast the result. Null
     * arguments, a missing key or a value of another type all fall back to BUY.
     */
    val buyNowType: BuyNowActivity.Mode
        get() = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(TYPE_KEY, BuyNowActivity.Mode::class.java)
                    ?: BuyNowActivity.Mode.BUY
            } else
                getSerializable(TYPE_KEY) as? BuyNowActivity.Mode ?: BuyNowActivity.Mode.BUY
        } ?: BuyNowActivity.Mode.BUY

    companion object {
        /**
         * Each key is prefixed with the class simple name, for example
         * "BuyNowFragment.ARGS_PRICE", so callers must build the arguments bundle with these
         * constants.
         */
        private val simpleName = BuyNowFragment::class.java.simpleName

        val VIDEO_TITLE_KEY = "$simpleName.ARGS_VIDEO_TITLE"
        val VIDEO_ID_KEY = "$simpleName.ARGS_VIDEO_ID"
        val COVER_IMAGE_KEY = "$simpleName.ARGS_COVER_IMAGE"
        val AUTHOR_KEY = "$simpleName.AUTHOR"
        val PRICE_KEY = "$simpleName.ARGS_PRICE"
        val TIER_ID_KEY = "$simpleName.ARGS_TIER_ID"
        val BALANCE_KEY = "$simpleName.ARGS_BALANCE"
        val DALVENO_COIN_KEY = "$simpleName.ARGS_DALVENO_COIN"
        val TYPE_KEY = "$simpleName.ARGS_TYPE"
    }
}
