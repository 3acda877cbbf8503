package com.dalveno.ui

import analytics.events.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.main.BannerClickHandler
import app.main.InjectableBindingActivity
import app.prefs.AppPreferences
import app.repository.LoginRepository
import com.dalveno.databinding.ActivityMainBinding
import com.dalveno.network.model.homefeed.BannerType
import com.dalveno.network.model.homefeed.Item
import com.dalveno.network.model.inappnotification.Data
import com.dalveno.ui.helpcentre.HelpCentreActivity
import com.dalveno.ui.leaderboard.LeaderboardActivity
import com.dalveno.ui.login.view.LoginActivity
import com.dalveno.ui.profile.ProfileActivity
import com.dalveno.ui.referandearn.ReferAndEarnActivity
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

    var navController: NavController? = null

    /**
     * The video detail screen registers itself here so it hears the drawer open and close.
     */
    var fragmentCallbacks: DrawerLayout.DrawerListener? = null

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)
        if (navHostFragment is NavHostFragment) {
            navController = navHostFragment.navController
        }
    }

    private fun isLoggedIn(): Boolean = loginRepository.authStateFlow.value is LoginState.LoadedState

    private fun selectTab(itemId: Int) {
        binding?.appBarMain?.contentMain?.bottomNav?.selectedItemId = itemId
    }

    fun openHome() {
        selectTab(R.id.fragment_home)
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
        selectTab(R.id.fragment_community)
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

    fun openLeaderboard() {
        startActivity(Intent(this, LeaderboardActivity::class.java))
    }

    fun openRewards() {
        startActivity(Intent(this, RewardActivity::class.java))
    }

    fun openReferAndEarn() {
        startActivity(Intent(this, ReferAndEarnActivity::class.java))
    }

    fun openFaqs() {
        startActivity(Intent(this, HelpCentreActivity::class.java))
    }

    /**
     * Writes to the support address (the contact_us_email resource).
     */
    fun sendEmail() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_us_email)))
        if (intent.resolveActivity(packageManager) != null) startActivity(intent)
    }

    /**
     * Opens the dialer on the support number (the contact_us_call resource).
     */
    fun dialPhone() {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_us_call))))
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
        // An open primary screen is replaced, so back leaves it in one step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, NavHostFragment.create(R.navigation.navigation_primary), tag)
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
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, fragment, DetailFragment.TAG)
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
    }

    fun setFabVisible(visible: Boolean) {
        binding?.appBarMain?.contentMain?.fabCreate?.isVisible = visible
    }

    fun showToolbar(show: Boolean) {
        binding?.appBarMain?.toolbarLayout?.isVisible = show
    }

    fun showBottomNav(show: Boolean) {
        binding?.appBarMain?.contentMain?.bottomNav?.isVisible = show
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
     * Shows the current destination's label as the toolbar title; home shows the logo instead.
     */
    fun refreshToolbar() {
        val destination = navController?.currentDestination
        val isHome = destination?.id == R.id.fragment_home
        binding?.appBarMain?.logoIcon?.isVisible = isHome
        supportActionBar?.title = if (isHome) "" else destination?.label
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
        titleClick: String?,
    ) {
        val link = item?.deepLink
        val type = BannerType.values().firstOrNull { it.type == link?.type }
        if (type == null) {
            // A banner without a known type opens its link, if it has one.
            link?.value?.takeIf { it.isNotBlank() }?.let { openUrl(it, false) }
            return
        }
        if (item?.isLoginRequired == true && !isLoggedIn()) {
            bannerType = type
            bannerItem = item
            bannerPosition = position
            bannerPageName = heuristic
            bannerIndex = itemType
            bannerSource = clickType ?: titleClick
            bannerLoginLauncher.launch(LoginActivity.LoginIntents.createIntent(this, true))
            return
        }
        handleBannerType(type, item, position, heuristic, itemType, clickType ?: titleClick)
    }

    fun handleBannerType(
        bannerType: BannerType,
        item: Item?,
        position: Int?,
        pageName: String?,
        index: Int?,
        source: String?,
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
            BannerType.MY_CONTENT -> openZenleVio()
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
            BannerType.TRADE_VIEW, BannerType.MARKET -> openTrade()
            BannerType.WEB_VIEW -> item?.deepLink?.value?.let { openUrl(it, false) }
            BannerType.EARN_COIN -> startActivity(Intent(this, EarnCoinActivity::class.java))
            BannerType.CREATE_DASHBOARD -> item?.deepLink?.value?.let {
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
            BannerType.CONSUMER_LIVE -> item?.deepLink?.value?.let { openDeeplink(it) }
        }
    }

    /**
     * Signs out: the stored session is cleared, the login state reloaded from it (now signed
     * out), and the home tab shown.
     */
    fun logout() {
        eventManager.trackEvent("Logout", linkedMapOf<String, Any?>())
        localStorage.clear()
        loginRepository.loadLoggedInUser()
        openHome()
    }

    private fun openDeeplink(link: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(packageName))
    }

    companion object IntentFactory {
        const val TAG = "MainActivity"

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
         * Slides the floating Lottie button in or out; hidden, it is gone.
         */
        @JvmStatic
        fun animateFab(activity: MainActivity, lottieFab: LottieFabView, shouldShow: Boolean) {
            val distance = activity.resources.displayMetrics.widthPixels.toFloat() - lottieFab.x
            if (shouldShow) {
                lottieFab.translationX = distance
                lottieFab.visibility = View.VISIBLE
                lottieFab.animate().translationX(0f).setDuration(300L).start()
            } else {
                lottieFab.animate().translationX(distance).setDuration(300L)
                    .withEndAction { lottieFab.visibility = View.GONE }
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
