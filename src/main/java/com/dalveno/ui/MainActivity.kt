package com.dalveno.ui

import analytics.events.AnalyticsTracker
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.lifecycle.viewModelScope
import app.main.BottomNavDestinationListener
import app.main.CoinsClickHandler
import app.main.ForceUpdateObserver
import app.main.FabEventHandler
import app.main.FullScreenEventHandler
import app.main.LoginCheckObserver
import app.main.LoginNavigationCollector
import app.main.MainActivityMenuHandler
import app.main.NotificationLayoutHandler
import app.main.PopupEventHandler
import app.main.StreakDialogShowAction
import app.main.WalletBalanceObserver
import app.main.WelmeRixSheetCoroutine
import app.main.XfantvClickHandler
import app.main.WebViewResultHandler
import app.main.EarnCoinResultHandler
import app.main.NavItemClickListener
import app.main.OpenLoginAction
import app.main.SocialMediaOpenAction
import app.viewmodel.coroutines.HomeLoginUploadCoroutine
import app.home.listeners.HomeNavEvent
import app.viewmodel.coroutines.HandleLeaderBoardLoginContinuation
import app.main.SearchTabOpenAction
import app.util.AppHelpers
import app.viewmodel.coroutines.SocketLoginStatusCoroutine
import app.viewmodel.coroutines.guestLoginCoroutine
import app.viewmodel.coroutines.logoutContinuation
import app.viewmodel.coroutines.ContactUsLambda
import app.viewmodel.coroutines.contactUsWhatsappCoroutine
import app.viewmodel.coroutines.homeContactEmailCoroutine
import app.main.LoginStateCollector
import app.main.ReferAndEarnCollector
import app.viewmodel.coroutines.fetchUserDetail
import android.provider.Settings
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.ui.inapppopup.InAppActivity
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.dialog.ExitDialog
import app.main.BannerClickHandler
import app.main.CategoryClickHandler
import app.main.CategoryListObserver
import app.main.CategoryVisibilityObserver
import app.main.ExitAppAction
import app.main.FilterListObserver
import app.main.HomeMenuItemListener
import app.main.MainRefreshAction
import app.main.MainResumeAction
import app.main.MainSyncAction
import app.main.MainUpdateAction
import app.main.NavigationItemCallback
import app.main.RecyclerScrollResetListener
import app.main.RefreshObserver
import app.main.OpenStoryViewerAction
import app.main.StoryListUpdater
import app.main.ThemeToggleAction
import app.main.UploadVideoAction
import app.util.StoryRefreshLiveData
import app.fragments.TradePageKind
import app.fragments.TradeTabId
import com.dalveno.ui.nfts.TradePage
import com.dalveno.epoxy.controllers.HomeCategoryController
import com.dalveno.epoxy.controllers.NavigationItemController
import com.dalveno.network.model.navDrawable.DrawerSocialMedia
import com.dalveno.network.model.navDrawable.NavListId
import com.dalveno.network.model.navDrawable.NavListItem
import com.dalveno.ui.login.view.ChangePasswordActivity
import com.dalveno.ui.uploadcontent.UploadContentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.main.InjectableBindingActivity
import app.prefs.AppPreferences
import app.repository.LoginRepository
import com.dalveno.databinding.ActivityMainBinding
import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.network.model.homefeed.DeepLink
import com.dalveno.network.model.homefeed.Item
import com.dalveno.network.model.homefeed.TitleClick
import com.dalveno.network.model.category.Data as CategoryData
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.helpcentre.HelpCentreActivity
import com.dalveno.ui.leaderboard.LeaderboardActivity
import com.dalveno.ui.login.view.LoginActivity
import com.dalveno.ui.profile.ProfileActivity
import com.dalveno.ui.reward.RewardActivity
import com.dalveno.ui.talvitra.view.TalviTraActivity
import com.dalveno.ui.torvonix.EarnCoinActivity
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.ui.webview.WebViewActivity
import com.dalveno.ui.zenleVio.ZenleVioActivity
import com.dalveno.utils.views.LottieFabView
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.PrimaryViewModel
import com.dalveno.viewmodel.SocketViewModel
import com.fantvapp.R
import dagger.hilt.android.AndroidEntryPoint
import entity.LoginState
import javax.inject.Inject
import ui.detail.DetailFragment
import ui.detail.UpdateBottomNavLayout

/**
 * The main screen: drawer, app bar, bottom navigation over the mobile_navigation graph, and the
 * containers that hold the video detail player and the primary (search/wallet) screens above it.
 */
@AndroidEntryPoint
class MainActivity : InjectableBindingActivity<ActivityMainBinding>(ActivityMainBindingInflater) {

    @Inject
    lateinit var eventManager: AnalyticsTracker

    @Inject
    lateinit var localStorage: AppPreferences

    @Inject
    lateinit var loginRepository: LoginRepository

    val homeViewModel: HomeViewModel by viewModels()

    val socketViewModel: SocketViewModel by viewModels()

    private val primaryViewModel: PrimaryViewModel by viewModels()

    @JvmField
    var navController: NavController? = null

    /**
     * The video detail screen registers itself here so it hears the drawer open and close.
     */
    var fragmentCallbacks: DrawerLayout.DrawerListener? = null
        set(value) {
            // Registered with the drawer when the screen hands them over: added while still null,
            // as before, they were never heard.
            field?.let { binding?.drawerLayout?.removeDrawerListener(it) }
            field = value
            value?.let { binding?.drawerLayout?.addDrawerListener(it) }
        }

    /**
     * The category and story strip above the feed (categoryRv).
     */
    val categoryController: HomeCategoryController by lazy(HomeCategoryControllerFactory)

    /**
     * The navigation drawer's list.
     */
    val controller: NavigationItemController by lazy { NavigationItemController(this) }

    /**
     * A category named by a deep link before the category list arrived; applied when it does.
     */
    var pendingTag: String? = null

    private var drawerToggle: ActionBarDrawerToggle? = null

    /**
     * When the point-to-token conversion last played.
     */
    var conversionShownAt: Long = 0L

    /**
     * Where the conversion animation's job runs: this screen's lifecycle.
     */
    val conversionScope: CoroutineScope? get() = lifecycleScope

    /**
     * True while a screen over the home feed (shorts) owns playback; the home list pauses then.
     */
    val lazyCategoryFlag = lazy { MutableLiveData<Boolean?>() }

    /**
     * Set by the home screen; run when the home tab is tapped again.
     */
    var onHomeRefresh: (() -> Unit)? = null

    /**
     * Whether the detail player was playing when setPlayerPlayback(false) paused it.
     */
    var wasPlayerPlaying = false

    // A banner click that needs login is kept here until the login result comes back.
    @JvmField var bannerType: BannerType? = null
    @JvmField var bannerItem: Item? = null
    @JvmField var bannerPosition: Int? = null
    @JvmField var bannerPageName: String? = null
    @JvmField var bannerIndex: Int? = null
    @JvmField var bannerSource: String? = null

    private val bannerLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BannerClickHandler(this, 0))

    val profileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BannerClickHandler(this, 1))

    // The create button's login: on success the upload screen opens (MainActivityMenuHandler 1).
    /** What a login started here opens once it succeeds (WebViewResultHandler type 0 reads it). */
    @JvmField var currentTag: String? = null

    private val webViewLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WebViewResultHandler(this, 0))

    // The community tab's login: on success community opens (WebViewResultHandler type 1).
    private val communityLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), WebViewResultHandler(this, 1))

    private val uploadLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MainActivityMenuHandler(this, 1))

    // The earn-coin and leaderboard logins: on success their screen opens (EarnCoinResultHandler 0, 1).
    private val earnCoinLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EarnCoinResultHandler(this, 0))
    private val leaderboardLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EarnCoinResultHandler(this, 1))

    // The refer-and-earn login: on success refer and earn opens (as MainActivityResultHandler's last branch).
    private val referLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { if (it.resultCode == RESULT_OK) openReferAndEarn() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding?.appBarMain?.toolbar)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        if (navHostFragment is NavHostFragment) {
            navController = navHostFragment.navController
        }
        val bottomNav = binding?.appBarMain?.contentMain?.bottomNav
        navController?.let { nav -> bottomNav?.let { NavigationUI.setupWithNavController(it, nav) } }
        bottomNav?.menu?.findItem(R.id.fragment_home)
            ?.setOnMenuItemClickListener(HomeMenuItemListener(this))
        navController?.addOnDestinationChangedListener(BottomNavDestinationListener(this))
        // Toolbar, bottom bar, drawer lock and the create button per destination (the button on home only).
        navController?.addOnDestinationChangedListener(app.main.NavDestinationListener(this, 0))
        // Replaces the listener setupWithNavController set: tabs go through their login gates.
        bottomNav?.setOnItemSelectedListener(MainActivityMenuHandler(this, 2))
        setupDrawer()
        setupCategoryList()
        setupToolbar()
        // The game and quiz hubs answer here as in RewardActivity: the hub popup, its game's url, its error.
        getWeldaDexViewModelInstance().weldaDexState.observe(this) { (it as com.dalveno.network.model.weldaDex.Data?)?.let(::showDataDialog) }
        getWeldaDexViewModelInstance().weldaDexSecondState.observe(this) { app.main.GameUrlOpenAction(this)(it as com.dalveno.network.model.weldaDex.init.Data?) }
        getWeldaDexViewModelInstance().gameSliderState.observe(this) { app.main.ToastShowAction(this)(it as String?) }
        // Bound to the navigation host's lifecycle: each time it starts its own back callback (its tabs' back
        // stack) is added again, and this one right above it, below the callbacks of the screens it shows.
        onBackPressedDispatcher.addCallback(navHostFragment ?: this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
        homeViewModel.popularLive.observe(this) { config -> config?.let { ForceUpdateObserver(this)(it) } }
        socketViewModel.getWalletBalance().observe(this) {
            WalletBalanceObserver(this)(it)
            controller.requestModelBuild()
        }
        socketViewModel._streakInfoSource.observe(this) { StreakDialogShowAction(this)(it) }
        homeViewModel.feedLive.observe(this) { app.main.ConversionResponseObserver(this)(it) }
        socketViewModel.tierPriceSource.value.observe(this) { LoginCheckObserver(this)(it) }
        lifecycleScope.launchWhenStarted { LoginNavigationCollector(this@MainActivity, this@MainActivity).collect() }
        lifecycleScope.launchWhenStarted { LoginStateCollector(this@MainActivity).collect() }
        lifecycleScope.launchWhenStarted { ReferAndEarnCollector(this@MainActivity).collect() }
        lifecycleScope.launch { OnCreateCoroutine(this@MainActivity)(this) }
        // A guest asking for a gated screen logs in first; the screen opens after a successful login.
        lifecycleScope.launchWhenStarted {
            homeViewModel.bannerChannel.collect {
                val login = LoginActivity.LoginIntents.createIntent(this@MainActivity, true)
                when (it) {
                    HomeNavEvent.LoginWithLeaderBoard -> leaderboardLoginLauncher.launch(login)
                    HomeNavEvent.LoginWithEarnCoinScreen -> earnCoinLoginLauncher.launch(login)
                    HomeNavEvent.LoginWithCommunityScreen -> communityLoginLauncher.launch(login)
                    HomeNavEvent.LoginWithProfile -> profileLauncher.launch(login)
                    HomeNavEvent.LoginWithReferralScreen -> referLoginLauncher.launch(login)
                    HomeNavEvent.LoginForUpload -> uploadLoginLauncher.launch(login)
                    is HomeNavEvent.HomeNavWebPage -> {
                        currentTag = it.webpage
                        webViewLoginLauncher.launch(login)
                    }
                    else -> {}
                }
            }
        }
        handleIntent(intent)
        ContextCompat.registerReceiver(this, inAppClickReceiver, IntentFilter(InAppActivity.BROADCAST_INAPP_POPUP_ACTION_CLICK), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /** The full-screen in-app message's button (InAppActivity) hands its message back: its link opens here. */
    private val inAppClickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            AppHelpers.parseInAppMqtt(intent.getStringExtra("ARGS_MQTT_DATA"))?.data?.let { handleInAppData(it) }
        }
    }

    override fun onDestroy() {
        unregisterReceiver(inAppClickReceiver)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        handleIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // A screen opened over this one may have reconnected (each connection starts without
        // subscriptions) while this one was stopped and missed OnConnect.
        subscribeTopics()
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /**
     * After the genre pick the home reloads; a push tap's link, or the link the splash or deep
     * link screen resolved, goes to LoginNavigationCollector as its destination.
     */
    fun handleIntent(intent: Intent) {
        if (intent.getBooleanExtra(EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH, false)) {
            homeViewModel.loadHomeData()
        }
        homeViewModel.emitDeeplink(intent.data)
        intent.getStringExtra(EXTRA_SHOULD_SHOW_NFT_TAB)?.let { key ->
            homeViewModel.setNftFilter(when (key) {
                "PORTFOLIO_KEY" -> TradePage.Selected(selectedTab = TradeTabId.PORTFOLIO)
                "ORDER_HISTORY_KEY" -> TradePage.Selected(selectedTab = TradeTabId.ORDER_HISTORY)
                "MUSIC_CARD_KEY" -> TradePage.Selected(TradePageKind.MARKET)
                else -> TradePage.Selected()
            })
            // An open player shrinks to its mini bar, as back does, so that the page shows above it.
            detailFragment()?.binding?.motionLayout?.transitionToEnd()
            openTrade()
        }
    }

    /**
     * An in-app message on the app's in-app topic goes to the first commit's handler for its
     * screen type; each shows only the layouts it knows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMqttEvent(event: MqttEvent) {
        if (event is MqttEvent.OnConnect) subscribeTopics()
        // The wallet's balance and journey events, as RewardActivity takes them.
        val arrived = event as? MqttEvent.MessageArrived ?: return
        val text = arrived.message?.payload?.toString(Charsets.UTF_8) ?: return
        if (arrived.topic?.contains("get-wallet-balance") == true) socketViewModel.updateWalletBalance(text)
        if (arrived.topic?.startsWith("userJourneyEvents") == true) gameViewModel.onDailyQuestSocket(text)
        if (event !is MqttEvent.MessageArrived || event.topic?.startsWith(IN_APP_TOPIC) != true) return
        val json = event.message?.payload?.toString(Charsets.UTF_8)
        val data = AppHelpers.parseInAppMqtt(json)?.data ?: return
        when (data.screenType) {
            "FULL_SCREEN" -> FullScreenEventHandler(data, this).handle()
            "FULL_SCREEN_V2" -> startActivity(Intent(this, InAppActivity::class.java).putExtra("ARGS_MQTT_DATA", json))
            "BOTTOM_SHEET", "BOTTOM_SHEET_V2" -> WelmeRixSheetCoroutine(data, this).run()
            "FAB" -> FabEventHandler(data, this, "").handle()
            else -> {
                PopupEventHandler(data, this).handle()
                NotificationLayoutHandler(data, this).handle()
            }
        }
    }

    /**
     * The in-app topics, for every user and for this user (or guest), and the wallet balance's
     * topic; a no-op while disconnected.
     */
    private fun subscribeTopics() {
        val userId = localStorage.getLoggedInUserId().takeIf { isLoggedIn() } ?: localStorage.getGuestUserId()
        socketViewModel.subscribe(IN_APP_TOPIC)
        socketViewModel.subscribe("$IN_APP_TOPIC/$userId")
        socketViewModel.requestWalletBalance()
    }

    /**
     * The socket part of the first commit's LoginStateHandler: a signed-out user without a guest
     * id logs in as a guest with the device id; otherwise the app gateway is asked and the MQTT
     * connection opened for the user; then the wallet balance is fetched.
     */
    private fun socketLogin(state: LoginState) = with(socketViewModel) {
        val guestId = localStorage.getGuestUserId()
        when {
            state is LoginState.LoadedState -> {
                localStorage.setLoggedInUserId(state.id)
                publishDeviceEvent(true, state.id)
            }
            state != LoginState.LoggedOut -> {}
            !guestId.isNullOrEmpty() -> {
                viewModelScope.launch(Dispatchers.IO) { SocketLoginStatusCoroutine(this@with, guestId) }
                publishDeviceEvent(true, guestId)
            }
            else -> {
                val androidId = Settings.Secure.getString(contentResolver, "android_id")
                val deviceId = if (androidId == null || androidId == "9774d56d682e549c") "" else androidId
                viewModelScope.launch(Dispatchers.IO) { guestLoginCoroutine(deviceId) }
            }
        }
        fetchWalletBalance()
    }

    /**
     * The toolbar's buttons: search, leaderboard, the two balances, the logo (home) and create.
     */
    private fun setupToolbar() {
        val appBar = binding?.appBarMain ?: return
        appBar.searchIcon.setOnClickListener { SearchTabOpenAction(this)() }
        appBar.leaderboardAnimation.setOnClickListener(app.wallet.ClickDispatcher(this, 1))
        appBar.logoIcon.setOnClickListener(app.click.ClickDispatcher(this, 23))
        appBar.coinText.setOnClickListener { XfantvClickHandler(this)(it) }
        appBar.chipText.setOnClickListener { CoinsClickHandler(this)(it) }
        appBar.contentMain.fabCreate.setOnClickListener {
            if (isLoggedIn()) openUpload("ALL_VIDEO_UPLOAD")
            else homeViewModel.viewModelScope.launch { HomeLoginUploadCoroutine(homeViewModel) }
        }
    }

    private fun setupDrawer() {
        val drawerLayout = binding?.drawerLayout ?: return
        val toggle = ActionBarDrawerToggle(
            this,
            drawerLayout,
            binding?.appBarMain?.toolbar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        toggle.drawerArrowDrawable.color = ContextCompat.getColor(this, R.color.contrast_color)
        drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        drawerToggle = toggle
        drawerLayout.addDrawerListener(DrawerToggleListener(this))
        fragmentCallbacks?.let { drawerLayout.addDrawerListener(it) }

        controller.currentThemeId = themeRes
        controller.isDarkTheme = themeRes == R.style.Theme_DalvenoMusicApp_Dark
        controller.socialMedia = DrawerSocialMedia.values().toList()
        controller.dataInrUsd = localStorage.isInr()
        controller.onNavCrossClick = { drawerLayout.closeDrawers() }
        controller.onProfileIconClicked = MainRefreshAction(this)
        controller.onCallClicked = MainSyncAction(this)
        controller.onEmailClicked = MainUpdateAction(this)
        controller.onWhatsappClicked = MainResumeAction(this)
        controller.onThemeChanged = ThemeToggleAction(this)
        controller.onSocialMediaClicked = SocialMediaOpenAction(this)
        controller.onLoginClicked = OpenLoginAction(this)
        // The header's coin and wallet balances open the wallet, as the toolbar's balances do.
        controller.onCoinIconClicked = { homeViewModel.onWalletClick("hamBurgerMenu", "coins"); openWallet() }
        controller.onWalletIconClicked = { homeViewModel.onWalletClick("hamBurgerMenu", "wallet"); openWallet() }
        controller.actionListener = NavigationItemCallback()
        controller.onClickActionListener = NavItemClickListener(this)
        controller.addModelBuildListener(RecyclerScrollResetListener(this))
        binding?.navLayout?.navRecyclerView?.setController(controller)
        // The drawer follows the login state: its header and the rows a user may see.
        lifecycleScope.launch {
            loginRepository.authStateFlow.collect { state ->
                controller.list = drawerItems(state)
                // The other header goes in above the rows the list stands at: the next opening starts at the top.
                controller.addModelBuildListener(RecyclerScrollResetListener(this@MainActivity))
                controller.loginUserEntity = state
                socketLogin(state)
            }
        }
    }

    /**
     * The drawer's rows for a login state. Signed out, the rows for signed-in users are dropped;
     * signed in as an international user, only the international rows stay; the creator dashboard
     * is for creators only.
     */
    private fun drawerItems(state: LoginState): List<NavListItem> {
        val items = listOf(
            navItem(NavListId.MY_PROFILE, R.drawable.ic_edit_profile, R.string.my_profile, true, true),
            navItem(NavListId.WALLET, R.drawable.ic_menu_wallet, R.string.menu_wallet, true, false),
            navItem(NavListId.REDEEM_COIN, R.drawable.ic_redeem_coin, R.string.redeem_coin, true, false),
            navItem(NavListId.EARN_COINS, R.drawable.ic_earn_coin, R.string.earn_coins, true, true),
            navItem(NavListId.GAME, R.drawable.ic_navigation_game, R.string.game, false, true),
            navItem(NavListId.QUIZ, R.drawable.ic_navigation_quiz, R.string.quiz, false, true),
            navItem(NavListId.TRADE, R.drawable.ic_trade, R.string.trade, false, false),
            navItem(NavListId.COMMUNITY, R.drawable.ic_community, R.string.community, false, true),
            navItem(NavListId.MY_PORTFOLIO, R.drawable.ic_navigation_my_portfolio, R.string.menu_my_portfolio, true, false),
            navItem(NavListId.ORDER_HISTORY, R.drawable.ic_navigation_order_history, R.string.menu_order_history, true, false),
            navItem(NavListId.MY_CONTENT, R.drawable.ic_menu_mycontent, R.string.menu_my_content, true, true),
            navItem(NavListId.CREATOR_DASHBOARD, R.drawable.ic_creator_dashboard, R.string.menu_creator_dashboard, true, true),
            navItem(NavListId.LEADER_BOARD, R.drawable.ic_leader_board, R.string.menu_leader_board, false, true),
            navItem(NavListId.REFER, R.drawable.ic_menu_refer, R.string.menu_refer, true, true),
            navItem(NavListId.LANGUAGE_SELECTION, R.drawable.ic_navigation_language, R.string.menu_language, false, true),
            navItem(NavListId.HELP_CENTER_CLICK, R.drawable.ic_help_center, R.string.menu_help_center, false, true),
            navItem(NavListId.CONTACT_US, R.drawable.ic_navigation_contact_us, R.string.menu_contact_us, false, true),
            navItem(NavListId.CHANGE_PASSWORD_CLICK, R.drawable.ic_edit_profile, R.string.menu_change_password, true, true),
            navItem(NavListId.LOGOUT_CLICK, R.drawable.ic_logout, R.string.menu_logout, true, true),
        )
        val visible = when {
            state !is LoginState.LoadedState -> items.filter { !it.isForLoggedInUser }
            localStorage.isInternationalUser() -> items.filter { it.isForInternationalUser }
            else -> items
        }
        val isCreator = (state as? LoginState.LoadedState)?.showDashboard ?: false
        return if (isCreator) visible else visible.filter { it.id != NavListId.CREATOR_DASHBOARD }
    }

    private fun navItem(id: NavListId, icon: Int, title: Int, forLoggedIn: Boolean, forInternational: Boolean) =
        NavListItem(id, ContextCompat.getDrawable(this, icon)!!, getString(title), forLoggedIn, forInternational)

    private fun setupCategoryList() {
        binding?.appBarMain?.contentMain?.categoryRv?.setController(categoryController)
        categoryController.onFilterItemClick = CategoryClickHandler(this)
        categoryController.onAddStory = UploadVideoAction(this)
        categoryController.onStorySelected = OpenStoryViewerAction(this)
        homeViewModel.cachedCategoryList.observe(this) { list -> list?.let { FilterListObserver(this)(it) } }
        homeViewModel.categoryList.observe(this) { list -> CategoryListObserver(this)(list) }
        homeViewModel.refreshState.observe(this) { visible -> visible?.let { CategoryVisibilityObserver(this)(it) } }
        homeViewModel.storyLive.observe(this) { stories -> StoryListUpdater(this)(stories.orEmpty()) }
        // A story uploaded elsewhere sets the flag; the strip then reloads its stories.
        StoryRefreshLiveData.observe(this) { uploaded -> RefreshObserver(this)(uploaded == true) }
        if (!intent.getBooleanExtra(EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH, false)) {
            homeViewModel.loadHomeData()
        }
    }

    /**
     * Back closes the drawer if open, then what stands above the navigation host, then goes back
     * in the navigation graph; on the home tab it asks whether to leave the app.
     */
    private fun onBack() {
        val drawerLayout = binding?.drawerLayout
        when {
            drawerLayout?.isDrawerOpen(GravityCompat.START) == true -> drawerLayout.closeDrawer(GravityCompat.START)
            detailFragment() != null -> closeVideoDetail()
            supportFragmentManager.backStackEntryCount > 0 -> supportFragmentManager.popBackStack()
            navController?.currentDestination?.id.let { it != null && it != R.id.fragment_home } -> navController?.navigateUp()
            else -> showExitDialog()
        }
    }

    fun showExitDialog() {
        val dialog = ExitDialog.ExitDialogFactory.newInstance(
            getString(R.string.dialog_confirm_message),
            getString(R.string.yes),
            getString(R.string.no)
        )
        dialog.onResult = ExitAppAction(this, dialog)
        dialog.show(supportFragmentManager, EXIT_DIALOG_TAG)
    }

    /**
     * Selects a category of the strip by its id or name, as a deep link names it. Before the
     * list has arrived it is kept and applied when it does.
     */
    fun selectFilterByCategory(tag: String) {
        val filters = categoryController.filterList.orEmpty()
        val index = filters.indexOfFirst { it.categoryId == tag || it.id == tag || it.name.equals(tag, true) }
        if (index < 0) {
            pendingTag = tag
            return
        }
        pendingTag = null
        categoryController.selectedFilter = filters[index].id
        categoryController.categoryIdByDeeplinkIndex = index
        categoryController.requestModelBuild()
        setupHomeCategory(filters[index])
    }

    /**
     * Shows the given category's feed on the home screen.
     */
    fun setupHomeCategory(data: CategoryData?) {
        data ?: return
        val home = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
            ?.childFragmentManager?.fragments?.firstOrNull { it is com.dalveno.ui.home.HomeFragment }
            as? com.dalveno.ui.home.HomeFragment ?: return
        home.selectCategory(data.sectionId, data.pageId, data.name, listOf(data.categoryId))
    }

    /**
     * Opens the upload screen at the given start destination (ALL_VIDEO_UPLOAD, NORMAL_VIDEO_UPLOAD...);
     * the result comes back to this screen.
     */
    fun openUpload(destination: String) {
        profileLauncher.launch(
            Intent(this, UploadContentActivity::class.java)
                .putExtra("ARGS_UPLOAD_START_DESTINATION", destination)
        )
    }

    /**
     * The drawer's WhatsApp contact: opens a chat with the support number of the server's config.
     */
    fun onResumeRefresh() {
        homeViewModel.viewModelScope.launch {
            homeViewModel.contactUsWhatsappCoroutine { openUrl("https://wa.me/$it", false) }
        }
    }

    /**
     * Lets the home feed play again: its first visible video starts.
     */
    fun playFirstVideoItem() {
        homeViewModel.autoPlayState.value = true
    }

    private fun isLoggedIn(): Boolean = loginRepository.authStateFlow.value is LoginState.LoadedState

    private fun selectTab(itemId: Int) {
        binding?.appBarMain?.contentMain?.bottomNav?.selectedItemId = itemId
    }

    fun openHome() {
        if (navController?.popBackStack(R.id.fragment_home, false) != true) navController?.navigate(R.id.fragment_home)
    }

    /**
     * Goes back to the home destination, dropping what was opened above it.
     */
    fun navigateToHome() {
        val controller = navController ?: return
        if (!controller.popBackStack(R.id.fragment_home, false)) {
            openHome()
        }
    }

    fun openProfile() {
        selectTab(R.id.fragment_profile)
    }

    fun openCommunity() {
        navController?.navigate(R.id.fragment_community)
    }

    fun openTrade() {
        navController?.navigate(R.id.fragment_nft)
    }

    fun openWallet() {
        startActivity(WalletActivity.IntentFactory.createOpenWalletIntent(this))
    }

    fun openZenleVio() {
        startActivity(Intent(this, ZenleVioActivity::class.java))
    }

    /** The upload screen at its content list, as BaseGameFragment opens My content. */
    fun openMyContent() {
        startActivity(Intent(this, UploadContentActivity::class.java).putExtra("ARGS_UPLOAD_START_DESTINATION", "NORMAL_VIDEO_UPLOAD"))
    }

    fun openLeaderboard() {
        if (!isLoggedIn()) {
            lifecycleScope.launch { HandleLeaderBoardLoginContinuation(homeViewModel).invoke() }
            return
        }
        startActivity(Intent(this, LeaderboardActivity::class.java))
    }

    fun openRewards() {
        startActivity(Intent(this, RewardActivity::class.java))
    }

    /** The user's refer link is fetched (HomeUserDetailCoroutine); ReferAndEarnCollector opens the screen on it. */
    fun openReferAndEarn() {
        homeViewModel.fetchUserDetail(localStorage.getLoggedInUserId() ?: return)
    }

    fun openFaqs() {
        startActivity(Intent(this, HelpCentreActivity::class.java))
    }

    /**
     * Writes to the support address of the server's config.
     */
    fun sendEmail() {
        homeViewModel.viewModelScope.launch {
            homeViewModel.homeContactEmailCoroutine {
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it"))
                if (intent.resolveActivity(packageManager) != null) startActivity(intent)
            }
        }
    }

    /**
     * Opens the dialer on the support number of the server's config.
     */
    fun dialPhone() {
        homeViewModel.viewModelScope.launch {
            ContactUsLambda(homeViewModel) { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }.invoke()
        }
    }

    fun openOrderHistory() {
        startActivity(ProfileActivity.createIntent(this, false, true))
    }

    fun openPortfolio() {
        startActivity(
            ProfileActivity.createIntent(this, false, false)
                .putExtra(ProfileActivity.EXTRA_SHOULD_SHOW_MY_PORTFOLIO, true)
        )
    }

    /**
     * Opens login; source names the screen that asked, for the login screen's tracking.
     */
    fun openLogin(source: String) {
        eventManager.trackEvent("LoginOpen", linkedMapOf<String, Any?>("source" to source))
        profileLauncher.launch(LoginActivity.LoginIntents.createIntent(this, true))
    }

    /**
     * Opens the reward tab on the quest list of the given sub category.
     */
    fun openQuests(subCategory: String, redirectNeeded: Boolean) {
        if (redirectNeeded) {
            navController?.navigate(R.id.rewardTabFragment, bundleOf("subCategory" to subCategory))
        }
    }

    /**
     * Shows the primary screen (search or wallet) in the container above the navigation host.
     */
    fun openPrimaryNav(tag: String, destination: PrimaryViewModel.Destination) {
        primaryViewModel.selectedDestination = destination
        val host = NavHostFragment.create(R.navigation.navigation_primary)
        // Up (the wallet's arrow and back) from the screen PrimaryFragment forwarded to lands on PrimaryFragment again,
        // which would forward again: the container's screen leaves instead, as back leaves search.
        host.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_CREATE) host.navController.addOnDestinationChangedListener { _, to, _ ->
            if (to.id == R.id.fragment_primary && host.view != null) supportFragmentManager.popBackStack() } })
        // An open primary screen is replaced, so back leaves it in one step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, host, tag)
            .addToBackStack(tag)
            .commit()
    }

    fun navigateToSyderio(talrodorId: String?) {
        closeVideoDetail()
        navController?.navigate(R.id.fragment_syderio, bundleOf("talrodorId" to talrodorId))
    }

    /**
     * Opens the video detail player over the current screen. Each argument goes to the detail
     * screen under its DetailFragment key.
     */
    fun showVideoDetail(
        sectionId: String? = null,
        superCategoryId: String? = null,
        videoId: String? = null,
        videoPrice: String? = null,
        startTime: Long = System.currentTimeMillis(),
        videoType: String? = null,
        playListId: String? = null,
        isFromDeepLink: Boolean = false,
        cardPosition: Int = 0,
        videoData: String? = null,
        title: String? = null,
        language: String? = null,
        elementName: String? = null,
        playType: Int = 0,
        sourcePage: String? = null,
        isLiveStream: Boolean = false,
        videoDropDuration: Long? = 0L,
        heuristic: String? = null,
        isSensitiveContent: Int = 0,
        contentWarningComment: String = "",
        slug: String? = null,
        slugKey: String? = null,
        searchKeyword: String? = null,
        searchDwellTime: Long? = null,
        isSearchVideoClick: Boolean = false,
        shouldShowGraph: Boolean = false,
        isDeferred: Boolean = false,
    ) {
        val fragment = DetailFragment()
        fragment.arguments = bundleOf(
            DetailFragment.ARGS_PREVIOUS_CATEGORY_ID to superCategoryId,
            DetailFragment.ARGS_CATEGORY_ID to sectionId,
            DetailFragment.ARGS_VIDEO_ID to videoId,
            DetailFragment.ARGS_TIER_ID to videoPrice,
            DetailFragment.ARGS_VIDEO_CLICK_TIME to startTime,
            DetailFragment.ARGS_CONTENT_TYPE to videoType,
            DetailFragment.ARGS_PLAYLIST_ID to playListId,
            DetailFragment.ARGS_SONG_POSITION to cardPosition,
            DetailFragment.ARGS_VIDEO_URL to videoData,
            DetailFragment.ARGS_VIDEO_TITLE to title,
            DetailFragment.ARGS_VIDEO_LANGUAGE to language,
            DetailFragment.ARGS_VIEW_TYPE_NAME to elementName,
            DetailFragment.ARGS_VIEW_TYPE to playType,
            DetailFragment.ARGS_LABEL_ID to sourcePage,
            DetailFragment.ARGS_IS_LIVE_STREAM to isLiveStream,
            DetailFragment.ARGS_VIDEO_DROP_DURATION to (videoDropDuration ?: 0L),
            DetailFragment.ARGS_HEURISTIC to heuristic,
            DetailFragment.ARGS_IS_SENSITIVE_VIDEO to isSensitiveContent,
            DetailFragment.ARGS_CONTENT_WARNING_COMMENT to contentWarningComment,
            DetailFragment.ARGS_SLUG to slug,
            DetailFragment.ARGS_SLUG_KEY to slugKey,
            // The search keyword and dwell time go along only for a video opened from search.
            DetailFragment.ARGS_SEARCH_KEYWORD to searchKeyword.takeIf { isSearchVideoClick },
            DetailFragment.ARGS_SEARCH_DWELL_TIME to searchDwellTime.takeIf { isSearchVideoClick },
            DetailFragment.ARGS_SHOULD_SHOW_GRAPH_BY_DEFAULT to shouldShowGraph,
            DetailFragment.ARGS_DEFERRED to (isDeferred || isFromDeepLink),
        )
        // Added over what the container holds (a search screen stays under the player for back);
        // only an open player gives way.
        supportFragmentManager.beginTransaction()
            .apply { detailFragment()?.let { remove(it) } }
            .add(R.id.fragmentContainer, fragment, DetailFragment.TAG)
            .commit()
    }

    private fun detailFragment(): DetailFragment? =
        supportFragmentManager.findFragmentByTag(DetailFragment.TAG) as? DetailFragment

    /**
     * Closes the video detail player, releasing its player first.
     */
    fun closeVideoDetail() {
        val fragment = detailFragment() ?: return
        fragment.releasePlayer()
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }

    /**
     * Pauses the detail player (remembering whether it played) or resumes it if it was playing.
     */
    fun setPlayerPlayback(play: Boolean) {
        val player = detailFragment()?.player ?: return
        if (play) {
            if (wasPlayerPlaying) player.play()
        } else {
            wasPlayerPlaying = player.isPlaying
            player.pause()
        }
    }

    /**
     * The category/story strip above the feed.
     */
    fun setBannerVisible(visible: Boolean) {
        binding?.appBarMain?.contentMain?.categoryRv?.isVisible = visible
    }

    /**
     * The app bar above the navigation host.
     */
    fun setContentVisible(visible: Boolean) {
        binding?.appBarMain?.appBar?.isVisible = visible
        // The content starts under the app bar, or at the top while the bar is hidden (the shorts).
        binding?.appBarMain?.contentMain?.root?.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = if (visible) binding?.appBarMain?.toolbar?.layoutParams?.height ?: 0 else 0
        }
    }

    /** The create button, shown (or given back after the shorts) only where NavDestinationListener shows it: home. */
    fun setFabVisible(visible: Boolean) {
        binding?.appBarMain?.contentMain?.fabCreate?.isVisible = visible && navController?.currentDestination?.id == R.id.fragment_home
    }

    fun showToolbar(show: Boolean) {
        binding?.appBarMain?.toolbarLayout?.isVisible = show
    }

    fun showBottomNav(show: Boolean) {
        binding?.appBarMain?.contentMain?.bottomNav?.isVisible = show
        // The video's mini player sits above the bottom bar while the bar shows.
        detailFragment()?.let { UpdateBottomNavLayout(it)(!show) }
    }

    fun showBottomBar() {
        showBottomNav(true)
    }

    /**
     * The search, leaderboard and coin actions at the end of the app bar.
     */
    fun showActionIcons(show: Boolean) {
        binding?.appBarMain?.searchIcon?.isVisible = show
        binding?.appBarMain?.leaderboardAnimation?.isVisible = show
        binding?.appBarMain?.coinText?.isVisible = show
    }

    /**
     * Shows the current destination's label as the toolbar title; home shows the logo and the activity's title.
     */
    fun refreshToolbar() {
        val destination = navController?.currentDestination
        val isHome = destination?.id == R.id.fragment_home
        binding?.appBarMain?.logoIcon?.isVisible = isHome
        supportActionBar?.title = if (isHome) title else destination?.label
    }

    /**
     * Routes a home feed banner. A banner needing login is kept and replayed once login succeeds.
     */
    fun handleBannerClick(
        item: Item?,
        position: Int,
        heuristic: String?,
        itemType: Int,
        clickType: String?,
        titleClick: TitleClick?,
    ) {
        val link = item?.deepLink ?: titleClick?.deeplink
        val type = BannerType.values().firstOrNull { it.type == link?.type }
        if (type == null) {
            // A banner without a known type opens its link, if it has one.
            link?.value?.takeIf { it.isNotBlank() }?.let { openUrl(it, false) }
            return
        }
        if ((item?.isLoginRequired ?: titleClick?.isLoginRequired) == true && !isLoggedIn()) {
            bannerType = type
            bannerItem = item
            bannerPosition = position
            bannerPageName = heuristic
            bannerIndex = itemType
            bannerSource = clickType ?: titleClick?.text
            bannerLoginLauncher.launch(LoginActivity.LoginIntents.createIntent(this, true))
            return
        }
        handleBannerType(type, item, position, heuristic, itemType, clickType ?: titleClick?.text, link)
    }

    /** link: the banner's deep link, or a row title's (View all) for a title click. */
    @JvmOverloads
    fun handleBannerType(
        bannerType: BannerType,
        item: Item?,
        position: Int?,
        pageName: String?,
        index: Int?,
        source: String?,
        link: DeepLink? = item?.deepLink,
    ) {
        eventManager.trackEvent(
            "BannerClick",
            linkedMapOf<String, Any?>(
                "type" to bannerType.type,
                "position" to position,
                "page" to pageName,
                "index" to index,
                "source" to source,
            )
        )
        when (bannerType) {
            BannerType.WALLET_FCP -> openPrimaryNav("WalletFragmentTAG", PrimaryViewModel.Destination.WALLET_FCP)
            BannerType.WALLET -> openPrimaryNav("WalletFragmentTAG", PrimaryViewModel.Destination.WALLET)
            BannerType.MY_PROFILE -> openProfile()
            BannerType.HELP_CENTER -> openFaqs()
            BannerType.REDEEM_COIN -> openRewards()
            BannerType.LANGUAGE_SELECTION -> startActivity(Intent(this, TalviTraActivity::class.java))
            BannerType.MY_PORTFOLIO -> openPortfolio()
            BannerType.ORDER_HISTORY -> openOrderHistory()
            BannerType.LEADER_BOARD -> openLeaderboard()
            BannerType.MY_CONTENT -> openMyContent()
            BannerType.REFER -> openReferAndEarn()
            BannerType.VIDEO_PLAY -> showVideoDetail(
                videoId = item?.videoId ?: item?.id,
                videoType = "video",
                title = item?.title,
                language = item?.language,
                slug = item?.slug,
                slugKey = item?.slugKey,
            )
            BannerType.PLAYLIST_PLAY -> showVideoDetail(
                videoId = item?.videoId,
                videoType = "playlist",
                playListId = item?.playlistId,
                title = item?.title,
                language = item?.language,
            )
            BannerType.TRADE_VIEW -> openTrade()
            // A market link opens its category's market, as the trade dashboard's MARKET title does.
            BannerType.MARKET -> {
                homeViewModel.setNftFilter(TradePage.Selected(TradePageKind.MARKET, null, link?.value))
                openTrade()
            }
            BannerType.WEB_VIEW -> link?.value?.let { openUrl(it, false) }
            BannerType.EARN_COIN -> startActivity(Intent(this, EarnCoinActivity::class.java))
            BannerType.CREATE_DASHBOARD -> link?.value?.let {
                startActivity(
                    WebViewActivity.createIntent(this, it)
                        .putExtra(WebViewActivity.EXTRA_CREATOR_DASHBOARD, true)
                )
            }
            BannerType.COMMUNITY -> openCommunity()
            BannerType.GAME_HUB -> selectTab(R.id.rewardTabFragment)
            BannerType.LOGOUT -> logout()
            BannerType.MOBILE -> startActivity(WalletActivity.IntentFactory.createKycIntent(this, false, true))
            BannerType.KYC -> startActivity(WalletActivity.IntentFactory.createKycIntent(this, true, false))
            BannerType.BANK_ACCOUNT -> openWallet()
            BannerType.HOME -> openHome()
            // A live card opens its room as a viewer (LiveActivity reads the room id as "room_id").
            BannerType.CONSUMER_LIVE -> startActivity(Intent(this, com.dalveno.ui.Live.LiveActivity::class.java).putExtra("room_id", item?.roomId))
        }
    }

    /**
     * Signs out: the stored session is cleared, the login state reloaded from it (now signed
     * out), and the home tab shown.
     */
    fun logout() {
        eventManager.trackEvent("Logout", linkedMapOf<String, Any?>())
        homeViewModel.logoutContinuation()
        openHome()
    }

    private fun openDeeplink(link: String) {
        homeViewModel.emitDeeplink(Uri.parse(link))
    }

    fun isVideoDetailShown(): Boolean = detailFragment() != null

    fun resetToHome() = navigateToHome()

    /** The game hub (the rewards tab); source names who asked. */
    fun openScreen(source: String) {
        homeViewModel.trackAction(source, "gameHub")
        navController?.navigate(R.id.rewardTabFragment)
    }

    fun openEventsTicket() {
        startActivity(Intent(this, WebViewActivity::class.java).putExtra(WebViewActivity.EXTRA_EVENTS_TICKET, true))
    }

    fun handleInAppData(notification: Data) = handleInAppData(this, notification)

    companion object IntentFactory {
        const val TAG = "MainActivity"
        const val EXIT_DIALOG_TAG = "ExitDialog"

        /**
         * The app's in-app message topic, for every user, and with "/" and the user's (or guest's) id
         * for one user (written here from the names of the app's other topics).
         */
        const val IN_APP_TOPIC = "inAppNotification-production"

        // Extra keys, named after their constants (no other spelling appears anywhere).
        const val EXTRA_SHOULD_SHOW_NFT_TAB = "$TAG.EXTRA_SHOULD_SHOW_NFT_TAB"
        const val EXTRA_SHOULD_SHOW_PROFILE_TAB = "$TAG.EXTRA_SHOULD_SHOW_PROFILE_TAB"
        const val EXTRA_SHOULD_SHOW_HOME_TAB = "$TAG.EXTRA_SHOULD_SHOW_HOME_TAB"
        const val EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH = "$TAG.EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH"
        const val EXTRA_SHOULD_SHOW_GRAPH = "$TAG.EXTRA_SHOULD_SHOW_GRAPH"
        const val EXTRA_WEB_VIEW_PAGE = "$TAG.EXTRA_WEB_VIEW_PAGE"
        const val EXTRA_UPLOAD_CONTENT_PAGE = "$TAG.EXTRA_UPLOAD_CONTENT_PAGE"
        const val EXTRA_SHOW_REFER_NOW = "$TAG.EXTRA_SHOW_REFER_NOW"
        const val EXTRA_SHOW_GAME_HUB = "$TAG.EXTRA_SHOW_GAME_HUB"
        const val EXTRA_SHOW_COMMUNITY = "$TAG.EXTRA_SHOW_COMMUNITY"
        const val EXTRA_REFERRAL_CODE = "$TAG.EXTRA_REFERRAL_CODE"
        const val EXTRA_PLAYLIST_ID = "$TAG.EXTRA_PLAYLIST_ID"
        const val EXTRA_PLAYLIST_VIDEO_ID = "$TAG.EXTRA_PLAYLIST_VIDEO_ID"
        const val EXTRA_LANGUAGE_ID = "$TAG.EXTRA_LANGUAGE_ID"
        const val EXTRA_CATEGORY_ID = "$TAG.EXTRA_CATEGORY_ID"
        const val EXTRA_ARGS_TALRODOR_ID = "$TAG.EXTRA_ARGS_TALRODOR_ID"
        const val EXTRA_DEFERRED = "$TAG.EXTRA_DEFERRED"

        /**
         * Opens the main screen, which then opens the web page named by url (one of
         * WebViewActivity's page keys).
         */
        fun webViewIntent(context: Context, url: String): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_WEB_VIEW_PAGE, url)

        /**
         * Opens the main screen on a video (or NFT) detail: assetType is the slug and assetId the
         * slug key.
         */
        fun detailIntent(
            context: Context,
            assetId: String?,
            assetType: String?,
            languageId: String?,
            isDeferred: Boolean,
            isNft: Boolean,
        ): Intent = Intent(context, MainActivity::class.java)
            .putExtra("slug", assetType)
            .putExtra("slug_key", assetId)
            .putExtra(EXTRA_LANGUAGE_ID, languageId)
            .putExtra(EXTRA_DEFERRED, isDeferred)
            .putExtra(EXTRA_SHOULD_SHOW_GRAPH, isNft)

        /**
         * Opens the main screen on the trade page named by key (TRADE_KEY, MUSIC_CARD_KEY, ...).
         */
        fun intentForKey(context: Context, key: String): Intent =
            Intent(context, MainActivity::class.java).putExtra(EXTRA_SHOULD_SHOW_NFT_TAB, key)

        /**
         * Slides the floating Lottie button in or out. Out, it stays shown past the screen's edge, where the
         * next message's animation can start (a Lottie view not shown holds its play) and so slide it in;
         * its frame, which takes its taps, takes none while it is out.
         */
        @JvmStatic
        fun animateFab(activity: MainActivity, lottieFab: LottieFabView, shouldShow: Boolean) {
            val distance = activity.resources.displayMetrics.widthPixels.toFloat() - lottieFab.left
            val frame = lottieFab.parent as View
            if (shouldShow) {
                lottieFab.translationX = distance
                lottieFab.visibility = View.VISIBLE
                lottieFab.animate().translationX(0f).setDuration(300L).start()
                frame.isClickable = true
            } else {
                lottieFab.animate().translationX(distance).setDuration(300L)
                    .withEndAction { frame.isClickable = false }
                    .start()
            }
        }

        /**
         * Acts on a tapped in-app notification: tracks it and opens its deep link inside the app.
         */
        @JvmStatic
        fun handleInAppData(activity: MainActivity, notification: Data) {
            activity.homeViewModel.trackNotification(notification._id, "click", notification.subType)
            notification.deeplink?.takeIf { it.isNotBlank() }?.let { activity.openDeeplink(it) }
        }
    }
}
