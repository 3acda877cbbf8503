/*
 * Renders the reward dashboard feed through an Epoxy controller and routes taps on its items to
 * game, quest and voucher flows. On view creation it binds the controller, starts the feed,
 * past-winner and next-level loads on the dashboard view model, and hooks each observed LiveData
 * to a handler object that receives this fragment. Controller click slots are filled with handler
 * objects built the same way. handleItemClick tracks a tap and then branches on the item's action
 * type. A cash-out voucher sheet reports its chosen subtype back through onSubtypeSelected, and an
 * MQTT topic for the logged-in user is subscribed while the fragment is resumed.
 */
package com.dalveno.ui.reward.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ads.BannerAdContainerCallback
import analytics.events.AnalyticsTracker
import app.ads.BannerAdLoader
import app.wallet.ClickDispatcher
import com.dalveno.databinding.FragmentRewardDashboardBinding
import com.dalveno.epoxy.controllers.RewardDashboardController
import com.dalveno.network.model.reward.dashboard.Data
import com.dalveno.network.model.reward.dashboard.Item
import com.dalveno.network.model.reward.dashboard.Subtype
import com.dalveno.ui.MainActivity
import com.dalveno.ui.reward.RewardActivity
import dashboard.BaseBindingFragment
import reward.dashboard.callbacks.DailyQuestHandler
import reward.dashboard.callbacks.DismissChildSheetsLambda
import reward.dashboard.callbacks.GameEligibilityHandler
import reward.dashboard.callbacks.GameResponseHandler
import reward.dashboard.callbacks.InitObserversCoroutine
import reward.dashboard.callbacks.ItemClickHandler
import reward.dashboard.callbacks.LoadingVisibilityHandler
import reward.dashboard.callbacks.ModelBuildScrollListener
import reward.dashboard.callbacks.NextLevelDataSetter
import reward.dashboard.callbacks.OpenMainActivityLambda
import reward.dashboard.callbacks.PastWinnersSetter
import reward.dashboard.callbacks.QuestErrorHandler
import reward.dashboard.callbacks.RedirectHandler
import reward.dashboard.callbacks.RefreshOnTrueHandler
import reward.dashboard.callbacks.RefreshOnTrueUnboxedHandler
import reward.dashboard.callbacks.ResetGameLambda
import reward.dashboard.callbacks.RewardDashboardClickListener
import reward.dashboard.callbacks.RewardFeedSetter
import reward.dashboard.callbacks.RewardItemClickLambda
import reward.dashboard.callbacks.ShowRuleSheetLambda
import reward.dashboard.callbacks.ShowWinnerTabsLambda
import reward.dashboard.callbacks.TwitterValidationHandler
import reward.dashboard.callbacks.ValidateTwitterLauncher
import reward.dashboard.callbacks.ViewMoreToggleLambda
import app.games.dialogs.GameMode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import entity.LoginState
import app.mqtt.MqttConnectionManager
import app.prefs.AppPreferences
import app.repository.LoginRepository
import app.util.RewardFeedRefreshLiveData
import app.util.openPageInActivity

/**
 * Fragment showing the reward dashboard feed and handling clicks on its items.
 */
class RewardDashboardFragment :
    BaseBindingFragment<FragmentRewardDashboardBinding>(FragmentRewardDashboardBinding::inflate),
    CashOutVoucherBottomSheet.OnSubtypeSelectedListener {

    /**
     * Injected, so it is usable only after injection; subscribe and unsubscribe on it are paired
     * across onResume and onPause.
     */
    @Inject lateinit var mqttClientHandler: MqttConnectionManager
    /**
     * Read for the logged-in user's id when userJourneyTopic is first built.
     */
    @Inject lateinit var loginRepository: LoginRepository
    var rewardService: AppPreferences? = null
    var analytics: AnalyticsTracker? = null

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation while the fragment
     * lives.
     */
    val dashboardViewModel: RewardDashboardViewModel by viewModels()
    internal var selectedPosition: Int? = DEFAULT_POSITION

    /**
     * Built on first access and then kept for this fragment instance. It reads viewLifecycleOwner
     * and requireContext, so the first access must come once the view exists, as it does in
     * onViewCreated.
     */
    val rewardController by lazy {
        RewardDashboardController(viewLifecycleOwner.lifecycleScope, requireContext())
    }

    /**
     * Evaluated once and cached, so every later subscribe and unsubscribe uses the same string.
     * The id comes from the login state at first use; when that state is not LoadedState, the
     * template renders the id as the text null.
     */
    internal val userJourneyTopic by lazy {
        "userJourneyEvents-production/${(loginRepository.authStateFlow.value as? LoginState.LoadedState)?.id}"
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Called by the cash-out voucher sheet once a subtype is picked; a null subtype still runs and
     * passes a null game id on.
     */
    override fun onSubtypeSelected(subtype: Subtype?, source: String) {
        lifecycleScope.launch {
            // The short pause runs inside lifecycleScope, so the work is dropped if the fragment
            // is destroyed during it.
            delay(100)
            // The id is stored before validation is requested, so it is already set when
            // validation starts.
            gameViewModel.currentGameId = subtype?.gameId
            gameViewModel.validateGameFromApi(subtype?.gameId, source)
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscribed only while resumed; onPause removes the same cached topic.
        mqttClientHandler.subscribe(userJourneyTopic)
    }

    override fun onPause() {
        mqttClientHandler.unsubscribe(userJourneyTopic)
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding is nullable; when it is null the controller is not attached and the feed is
        // not cleared.
        binding?.let {
            it.rewardsRV?.setController(rewardController)
            // Clears any feed held from an earlier view, so the list is empty until feedState
            // delivers data.
            rewardController.rewardFeed = null
        }
        rewardController.addModelBuildListener(
            ModelBuildScrollListener(this)
        )

        // The feed load starts here. Its result reaches the screen through the feedState observer
        // registered below, since LiveData also delivers a value that was set earlier.
        dashboardViewModel.loadRewardsDashboardFeed()
        with(dashboardViewModel) {
            // Launched in viewModelScope on the IO dispatcher, so these loads are not cancelled
            // when the view is destroyed; their results come back through the observers below.
            viewModelScope.launch(Dispatchers.IO) {
                pastWinners()
            }
        }
        with(dashboardViewModel) {
            viewModelScope.launch(Dispatchers.IO) {
                checkNextLevelEligibility()
            }
        }

        // observers
        dashboardViewModel.feedState.observe(viewLifecycleOwner, RewardFeedSetter(this))
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on the next onViewCreated.
        dashboardViewModel.dashboardState.observe(viewLifecycleOwner, PastWinnersSetter(this))
        dashboardViewModel.voucherState.observe(viewLifecycleOwner, NextLevelDataSetter(this))
        dashboardViewModel.subtypeState.observe(
            viewLifecycleOwner,
            TwitterValidationHandler(this)
        )
        dashboardViewModel.rewardsState.observe(viewLifecycleOwner, QuestErrorHandler(this))
        // A shared LiveData object rather than a view model field, observed here with this view's
        // lifecycle.
        RewardFeedRefreshLiveData.observe(viewLifecycleOwner, RefreshOnTrueHandler(this))
        dashboardViewModel.loadingState.observe(viewLifecycleOwner, RefreshOnTrueUnboxedHandler(this))
        gameViewModel.isLoading.observe(viewLifecycleOwner,LoadingVisibilityHandler(this))
        gameViewModel.gameDataState.observe(viewLifecycleOwner,GameEligibilityHandler(this))
        gameViewModel.dailyQuestsState.observe(viewLifecycleOwner, DailyQuestHandler(this))
        gameViewModel.gameRewardState.observe(viewLifecycleOwner, GameResponseHandler(this))

        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            InitObserversCoroutine(this@RewardDashboardFragment)()
        }

        // banner ad
        BannerAdLoader(binding?.dashboardLayout?.context).load(
            0,
            BannerAdContainerCallback(binding?.dashboardLayout)
        )

        // Listener and click setup
        rewardController.itemDailyTaskClick = ItemClickHandler(this)
        // Each click slot gets a handler that holds this fragment and calls back into it.
        rewardController.itemClick = RewardItemClickLambda(this)
        rewardController.viewMoreClick = ViewMoreToggleLambda(this)
        rewardController.levelItemClick = OpenMainActivityLambda(this)
        rewardController.headerItemClick = ShowWinnerTabsLambda(this)
        rewardController.ruleItemClick = ShowRuleSheetLambda(this)
        rewardController.resetClicked = ResetGameLambda(this)

        // Taps on the points text go through a dispatcher that receives this fragment and a fixed
        // code.
        binding?.pointsText?.setOnClickListener(ClickDispatcher(this, 26))
        rewardController.convertCoinToTokenClick = DismissChildSheetsLambda(this)
        rewardController.onQuestActionClick = RedirectHandler(this)
        rewardController.onValidateClick = ValidateTwitterLauncher(this)
        
        rewardController.actionListener = RewardDashboardClickListener(this)
    }

    /**
     * Entry point for taps on a feed item. position and itemIndex are only passed to
     * trackGameClick, while buttonLabel steers several branches below.
     */
    fun handleItemClick(data: Data?, position: Int, item: Item?, itemIndex: Int, buttonLabel: String?) {
        // A null item or action ends here, with nothing tracked and nothing opened.
        item?.action?.let { action ->
            gameViewModel.trackGameClick(
                data?.label,
                position,
                itemIndex,
                action.gameId,
                action.type,
                action.verificationRules,
                item.metaData?.gameName,
                item.metaData?.entryFee,
                "rewardPage"
            )

            // Branches on the action type, and any type not listed falls back to
            // validateGameFromApi with a null source. For example, cashout with isLocked true
            // validates the game, while isLocked false or null opens the voucher sheet.
            when (item.action?.type) {
                "dailyTask" -> {
                    // Only the exact label Validate starts the game in daily-task mode; any other
                    // label, null included, opens the quest's redirect URL.
                    if (buttonLabel == "Validate") {
                        gameViewModel.dailyQuestId = action.gameId
                        // orEmpty turns a null game id into an empty string for gameInit.
                        gameViewModel.gameInit(action.gameId.orEmpty(), GameMode.DAILYTASK, null)
                    } else {
                        openPageInActivity(item.questConfig?.redirectUrl)
                    }
                }
                "cashout" -> {
                    if (item.isLocked == true) {
                        gameViewModel.validateGameFromApi(action.gameId, null)
                    } else {
                        val subtypes = item.metaData?.subtype
                        val parentGameId = item.action?.gameId
                        // The sheet gets the parent game id in its arguments and this fragment as
                        // its listener, so the picked subtype comes back through
                        // onSubtypeSelected. It is shown on childFragmentManager, so it belongs to
                        // this fragment.
                        CashOutVoucherBottomSheet().apply {
                            arguments = Bundle().apply { putString("ARGS_PARENT_GAME_ID", parentGameId) }
                            listener = this@RewardDashboardFragment
                            this.subtypes = subtypes
                            isCancelable = true
                        }.show(childFragmentManager, null)
                    }
                }
                "dailyQuests" -> {
                    // dailyQuestId is set before the fetch, so it is already in place when
                    // dailyQuestsState delivers.
                    gameViewModel.dailyQuestId = action.gameId
                    gameViewModel.fetchDailyQuests(action.gameId)
                }
                "quests" -> {
                    // Only MainActivity and RewardActivity hosts act on this, with the label
                    // passed as the quest subcategory. Any other host, or a null buttonLabel,
                    // leaves the tap with nothing done beyond tracking.
                    if (activity is MainActivity) buttonLabel?.let {
                        (activity as MainActivity).openQuests(
                            subCategory = it, redirectNeeded = true
                        )
                    }
                    else if (activity is RewardActivity) buttonLabel?.let {
                        (activity as RewardActivity).openQuests(
                            subCategory = it, redirectNeeded = true
                        )
                    }
                }
                "sequentialQuest" -> {
                    // A sequential quest repeats the top-level branches, keyed by its subType
                    // instead, and unknown subtypes also fall back to validateGameFromApi.
                    val subType = item.action?.subType
                    when (subType) {
                        "dailyTask" -> {
                            if (buttonLabel == "Validate") {
                                gameViewModel.dailyQuestId = action.gameId
                                gameViewModel.gameInit(action.gameId.orEmpty(), GameMode.DAILYTASK, null)
                            } else {
                                openPageInActivity(item.questConfig?.redirectUrl)
                            }
                        }
                        "dailyQuests" -> {
                            // The label Validating... makes the tap return at once, so no further
                            // fetch is started for it.
                            if(buttonLabel == "Validating...") return
                            else {
                                gameViewModel.dailyQuestId = action.gameId
                                gameViewModel.fetchDailyQuests(action.gameId)
                            }
                        }
                        "quests" -> {
                            if (activity is MainActivity) buttonLabel?.let {
                                (activity as MainActivity).openQuests(
                                    subCategory = it, redirectNeeded = true
                                )
                            }
                            else if (activity is RewardActivity) buttonLabel?.let {
                                (activity as RewardActivity).openQuests(
                                    subCategory = it, redirectNeeded = true
                                )
                            }
                        }
                        else -> gameViewModel.validateGameFromApi(action.gameId, null)
                    }
                }
                else -> gameViewModel.validateGameFromApi(action.gameId, null)
            }
        }
    }
}
