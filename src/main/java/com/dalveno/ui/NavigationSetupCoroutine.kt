/*
 * Wires up MainActivity's toolbar, navigation drawer, bottom navigation and home screen in one
 * suspend extension. It first builds the drawer toggle and the NavController-driven app bar. It
 * then filters the drawer items from one snapshot of the login state and passes them to a
 * NavigationItemController. Next it attaches click callbacks and LiveData observers from the home,
 * syderio and shared view models. Last, it starts four lifecycle-scoped collectors and suspends in
 * whenStarted until activityStateBlock completes.
 */
package com.dalveno.ui

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.click.OpenDispatcher
import app.main.BottomNavDestinationListener
import app.main.BottomNavItemSelectedListener
import app.main.CategoryClickHandler
import app.main.CategoryListObserver
import app.main.CategoryVisibilityObserver
import app.main.CoinIconHandler
import app.main.CoinTextClickHandler
import app.main.CoinsClickHandler
import app.main.CommunityBadgeObserver
import app.main.ConversionResponseObserver
import app.main.CreateFabClickHandler
import app.main.FilterListObserver
import app.main.ForceUpdateObserver
import app.main.GameUrlOpenAction
import app.main.HomeMenuItemListener
import app.main.LoginCheckObserver
import app.main.LoginStateHandler
import app.main.MainRefreshAction
import app.main.MainResumeAction
import app.main.MainSyncAction
import app.main.MainUpdateAction
import app.main.NavCrossHandler
import app.main.NavItemClickListener
import app.main.NavigationItemCallback
import app.main.OpenLoginAction
import app.main.OpenStoryViewerAction
import app.main.RecyclerScrollResetListener
import app.main.RefreshObserver
import app.main.SyderioStateObserver
import app.main.SocialMediaOpenAction
import app.main.StoryListUpdater
import app.main.StreakDialogShowAction
import app.main.ThemeToggleAction
import app.main.ToastObserver
import app.main.ToastShowAction
import app.main.UploadVideoAction
import app.main.WalletBalanceObserver
import app.main.WalletIconHandler
import app.viewmodel.coroutines.postStreakCoroutine
import app.wallet.ClickDispatcher
import app.wallet.LogoClickListener
import com.dalveno.epoxy.controllers.NavigationItemController
import com.dalveno.network.model.navDrawable.DrawerSocialMedia
import com.dalveno.network.model.navDrawable.NavListId
import com.fantvapp.R
import common.observeLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import login.LoginState
import app.util.StoryRefreshLiveData
import util.MarketPlaceEvent
import util.setDebouncedClickListener
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The function is suspend because of the whenStarted call at the end, so it does not return to its
 * caller until activityStateBlock has finished.
 */
internal suspend fun MainActivity.setupNavigation() {
    // The toolbar must become the support action bar before the drawer toggle and
    // setupActionBarWithNavController run, because both act on supportActionBar.
    setSupportActionBar(binding?.appBarMain?.toolbar)
    this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

    // This constructor takes no toolbar, so the toggle drives the activity's action bar that was
    // just set.
    actionBarDrawerToggle = ActionBarDrawerToggle(
        this,
        binding?.drawerLayout,
        R.string.navigation_drawer_open,
        R.string.navigation_drawer_close
    )
    binding?.drawerLayout?.addDrawerListener(actionBarDrawerToggle)

    val drawable = actionBarDrawerToggle.drawerArrowDrawable
    val color = ContextCompat.getColor(this, R.color.contrast_color)
    // The arrow drawable is recoloured and invalidated only when its paint colour differs from the
    // contrast colour, which avoids a needless redraw.
    if (color != drawable.paint.color) {
        drawable.paint.color = color
        drawable.invalidateSelf()
    }

    // syncState matches the hamburger/arrow icon to the drawer's current open or closed state. It
    // has to run after the toggle is registered as a drawer listener.
    actionBarDrawerToggle.syncState()

    // fragmentCallbacks is a second drawer listener, so drawer events reach both it and the
    // toggle.
    binding?.drawerLayout?.addDrawerListener(fragmentCallbacks)

    val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
    // navController is assigned only when the container really is a NavHostFragment. Otherwise it
    // keeps its earlier value, which is why the later steps check it for null.
    if (navHostFragment is NavHostFragment) {
        navController = navHostFragment.navController
    }

    // At these destinations the app bar shows the drawer icon instead of an Up arrow, because the
    // AppBarConfiguration below also receives the drawer layout.
    val topLevelDestinations = setOf(
        R.id.fragment_home,
        R.id.fragment_syderio,
        R.id.fragment_community,
        R.id.fragment_profile,
        R.id.editProfileFragment,
        R.id.rewardTabFragment,
        R.id.communityChannelFragment
    )

    appBarConfiguration = AppBarConfiguration(
        topLevelDestinations,
        binding?.drawerLayout
    )

    val bottomNav = binding?.appBarMain?.contentMain?.bottomNav
    // The selection is set before any listener from this function is attached, so none of the
    // listeners registered here react to it.
    bottomNav?.selectedItemId = R.id.rewardTabFragment

    val navController = this.navController

    if (navController != null && bottomNav != null) {
        NavigationUI.setupWithNavController(bottomNav, navController)
    }

    bottomNav?.menu?.findItem(R.id.fragment_home)?.setOnMenuItemClickListener(HomeMenuItemListener(this))

    // A null tint list lets the bottom-nav icons keep their own colours instead of being tinted by
    // selection state.
    bottomNav?.setItemIconTintList(null)

    if (bottomNav != null) {
        this.navController?.addOnDestinationChangedListener(
            BottomNavDestinationListener(this@setupNavigation)
        )
        // A BottomNavigationView keeps only one item-selected listener. Registering this one
        // replaces the listener installed by setupWithNavController above, so this call must stay
        // after that one.
        bottomNav.setOnItemSelectedListener(BottomNavItemSelectedListener(this, 2))
    }

    this.navController?.let { controller ->
        NavigationUI.setupActionBarWithNavController(this, controller, appBarConfiguration)
    }

    this.navigationItemController = NavigationItemController(this)

    // The theme id is set before the first model build, so the first built items already use the
    // current theme.
    this.navigationItemController.setCurrentThemeId(this.themeId)

    val socialMediaList = DrawerSocialMedia.values().toList()

    val loginRepository = this.loginRepository
    // The login state is read once, as a snapshot of the flow's current value. The filtering below
    // does not rerun here when the state changes later.
    val loginState = loginRepository.authStateFlow.value as LoginState

    // Logged in and international: only items flagged isForInternationalUser remain. Logged in
    // otherwise: every item remains. Not logged in: items flagged isForLoggedInUser are dropped.
    var drawerList = if (loginState is LoginState.LoadedState) {
        if (this.getLocalStorage().isInternationalUser()) {
            getNavItems().filter { it.isForInternationalUser }
        } else {
            this.getNavItems()
        }
    } else {
        getNavItems().filter { item -> !item.isForLoggedInUser }
    }

    // isCreator is read only from a LoadedState. Any other state, or a null value, counts as
    // false, and then CREATOR_DASHBOARD is removed.
    val loadedStateForCreator = (loginState as? LoginState.LoadedState)?.isCreator
    val isAdmin = loadedStateForCreator ?: false
    if (!isAdmin) {
        drawerList = drawerList.filter { item -> item.id != NavListId.CREATOR_DASHBOARD }
    }

    // The EVENTS_TICKET item stays in the list only when wasPlayerPlaying is true.
    if (!this.wasPlayerPlaying) {
        drawerList = drawerList.filterNot { item -> item.id == NavListId.EVENTS_TICKET }
    }

    // The list, social links and currency data are all given to the controller before it is
    // attached and asked to build, so the first build has every input.
    navigationItemController.setList(drawerList)
    navigationItemController.setSocialMedia(socialMediaList)
    navigationItemController.setDataInrUsd(this.getLocalStorage().getDataInrUsd())
    navigationItemController.addModelBuildListener(RecyclerScrollResetListener(this))

    binding?.navLayout?.navRecyclerView?.setControllerAndBuildModels(this.navigationItemController)
    this.navigationItemController.requestModelBuild()
    // The filter click callback is registered before the category controller is attached to its
    // RecyclerView.
    this.getCategoryController().setOnFilterItemClick(CategoryClickHandler(this))
    val activity = this

    activity.binding?.appBarMain?.contentMain?.categoryRv?.setController(activity.getCategoryController())
    activity.binding?.appBarMain?.contentMain?.categoryRv?.layoutManager = LinearLayoutManager(
        activity,
        RecyclerView.VERTICAL,
        false
    )

    // storiesLive and selectedCategories are nullable, so each is observed only if it already
    // exists when setup runs.
    activity.getHomeViewModel().storiesLive?.let {
        observeLiveData(it, activity, FunctionObserverAdapter(CategoryListObserver(activity)))
    }
    activity.getHomeViewModel().selectedCategories?.let {
        observeLiveData(
            it,
            activity,
            FunctionObserverAdapter(
                FilterListObserver(activity)
            )
        )
    }
    // Observers registered with observe(activity, ...) get updates only while the activity is at
    // least started, and they are removed when it is destroyed.
    activity.getHomeViewModel().refreshState.observe(
        activity,
        FunctionObserverAdapter(
            CategoryVisibilityObserver(activity)
        )
    )
    val shouldShowHomeRefresh = activity.intent.getBooleanExtra(MainActivity.EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH, false)
    // Home data is loaded here unless the launching intent sets EXTRA_SHOULD_SHOW_HOME_TAB_REFRESH
    // to true. If the extra is missing, it counts as false, so the load runs.
    if (!shouldShowHomeRefresh) {
        activity.getHomeViewModel().loadHomeData()
    }

    val homeViewModel = activity.getHomeViewModel()
    // Today's date is formatted as year-month-day using the default locale and time zone, then
    // compared as a string with the stored streak time. If the stored value is from an earlier
    // day, or is null, the strings differ and the streak is posted. If it equals today's string,
    // nothing is posted.
    val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
    val date = Date()
    val today = dateFormat.format(date)
    if (homeViewModel.localStorage.getStreakTime() != today) {
        // The post runs on the IO dispatcher inside viewModelScope, so it is tied to the view
        // model's lifetime rather than the activity's.
        homeViewModel.viewModelScope.launch(Dispatchers.IO) {
            homeViewModel.postStreakCoroutine()
        }
    }

    observeLiveData(activity.getHomeViewModel().popularLive, activity, FunctionObserverAdapter(ForceUpdateObserver(activity)))
    activity.getHomeViewModel().storyListLive.observe(activity, FunctionObserverAdapter(StoryListUpdater(activity)))
    activity.getCategoryController().setOnAddStory(UploadVideoAction(activity))
    activity.getCategoryController().setOnStorySelected(OpenStoryViewerAction(activity))
    observeLiveData(activity.getHomeViewModel().feedLive, activity, FunctionObserverAdapter(ConversionResponseObserver(activity)))
    // The launching intent is handled only after the home observers and story callbacks above have
    // been registered.
    activity.handleIntent(activity.intent)

    activity.navigationItemController.setOnNavCrossClick(NavCrossHandler(activity))

    activity.navigationItemController.setOnWalletIconClicked(WalletIconHandler(activity))
    activity.navigationItemController.setOnCoinIconClicked(CoinIconHandler(activity))

    activity.navigationItemController.setOnProfileIconClicked(MainRefreshAction(activity))
    activity.navigationItemController.setOnSocialMediaClicked(SocialMediaOpenAction(activity))
    activity.navigationItemController.setOnCallClicked(MainSyncAction(activity))
    activity.navigationItemController.setOnEmailClicked(MainUpdateAction(activity))
    activity.navigationItemController.setOnWhatsappClicked(MainResumeAction(activity))
    activity.navigationItemController.setActionListener(NavigationItemCallback())
    activity.navigationItemController.setOnClickActionListener(NavItemClickListener(activity))
    activity.navigationItemController.setOnLoginClicked(OpenLoginAction(activity))
    activity.navigationItemController.setOnThemeChanged(ThemeToggleAction(activity))
    binding?.appBarMain?.coinText?.setDebouncedClickListener(clickListener = CoinTextClickHandler(activity))
    activity.findViewById<View>(R.id.chipTV).setDebouncedClickListener(clickListener = CoinsClickHandler(activity))

    // The integer passed to each dispatcher is handed over unchanged; which action it selects is
    // decided inside the dispatcher.
    activity.binding?.appBarMain?.searchIcon?.setOnClickListener(
        ClickDispatcher(
            activity,
            28
        )
    )
    activity.binding?.appBarMain?.leaderboardAnimation?.setOnClickListener(
        OpenDispatcher(
            activity,
            1
        )
    )

    activity.binding?.appBarMain?.logoIcon?.setOnClickListener(
        LogoClickListener(
            activity,
            23
        )
    )
    activity.binding?.appBarMain?.contentMain?.fabCreate?.setDebouncedClickListener(
        clickListener = CreateFabClickHandler(
            activity
        )
    )

    // This rebinds the model at position 0, which was built before the navigation callbacks above
    // were attached.
    activity.navigationItemController.notifyModelChanged(0)
    activity.getHomeViewModel().networkState.observe(activity, FunctionObserverAdapter(LoginStateHandler(activity)))

    observeLiveData(activity.getSyderioViewModel().socketStatus, activity, FunctionObserverAdapter(StreakDialogShowAction(activity)))

    observeLiveData(activity.getSyderioViewModel().socketMessages, activity, FunctionObserverAdapter(LoginCheckObserver(activity)))
    activity.getSyderioViewModel().socketEvents
        .observe(activity, FunctionObserverAdapter(WalletBalanceObserver(activity)))

    observeLiveData(activity.getHomeViewModel().eventChannel, activity, FunctionObserverAdapter(ToastObserver(activity)))

    observeLiveData(MarketPlaceEvent, activity, FunctionObserverAdapter(CommunityBadgeObserver(activity)))

    observeLiveData(
        activity.getSharedViewModel().syderioItems,
        activity,
        FunctionObserverAdapter(
            SyderioStateObserver(
                activity
            )
        )
    )

    observeLiveData(activity.getSharedViewModel().syderioLoading, activity, FunctionObserverAdapter(GameUrlOpenAction(activity)))
    observeLiveData(activity.getSharedViewModel().syderioError, activity, FunctionObserverAdapter(ToastShowAction(activity)))
    observeLiveData(StoryRefreshLiveData, activity, FunctionObserverAdapter(RefreshObserver(activity)))

    // Each collector runs in its own launchWhenStarted coroutine, so a long-running collector
    // cannot hold up the next one. Each pauses while the activity is below the started state and
    // is cancelled when the lifecycle is destroyed.
    activity.lifecycleScope.launchWhenStarted {
        loginNavigationCollector()
    }

    activity.lifecycleScope.launchWhenStarted {
        loginStateCollector()
    }

    activity.lifecycleScope.launchWhenStarted {
        referAndEarnCollector()
    }
    activity.lifecycleScope.launchWhenStarted {
        activityLaunchCollector()
    }
    // whenStarted waits until the activity is at least started, then runs activityStateBlock and
    // suspends this function until that block completes.
    activity.whenStarted {
        activity.activityStateBlock()
    }
}
