/*
 * Hosts the home feed: a list view driven by HomeItemController and fed by the activity-scoped
 * HomeViewModel, with clicks, paging, scrolling and LiveData updates handled by separate callback
 * objects that each receive this fragment. The binding and its controller wiring are built only
 * when binding is null, while the LiveData observers are registered again on every onCreateView
 * against the current viewLifecycleOwner. Feed pages go through requestFeed, which the loading
 * flag guards, and selectCategory resets the page and the flag before requesting a new category.
 * The lifecycle methods pause, resume and release the list's player and autoplay job, and onPause
 * also logs the cache size off the main thread.
 */
package com.dalveno.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dalveno.base.DalveNoApplication
import com.dalveno.databinding.FragmentHomeBinding
import com.dalveno.epoxy.controllers.HomeItemController
import com.dalveno.ui.MainActivity
import com.dalveno.viewmodel.DetailViewModel
import com.dalveno.viewmodel.HomeViewModel
import com.fantvapp.R
import app.ads.InMobiAds
import app.ads.BannerAdContainerCallback
import app.ads.BannerAdLoader
import ads.AdCache
import app.home.listeners.HiltHomeFragment
import app.home.listeners.HomeAdHasMapHandler
import app.home.listeners.HomeAutoPlayCallback
import app.home.listeners.HomeCategoryCallback
import app.home.listeners.ScrollToTopOnModelBuild
import app.home.listeners.HomeFeedDataCallback
import app.home.listeners.HomeLoadCompleteCallback
import app.home.listeners.HomeLoginHandler
import app.home.listeners.HomeNativeAdObserver
import app.home.listeners.HomeRefreshStateCallback
import app.home.listeners.HomeScrollListener
import app.home.listeners.HomeBottomMarginCallback
import app.home.listeners.HomeVideoPlayerListener
import app.home.listeners.HomeVideoScrollCallback
import app.home.listeners.ItemClickHandler
import app.home.listeners.ItemLoginGateHandler
import app.home.listeners.NativeAdLoader
import app.home.listeners.OpenItemDetailsHandler
import app.home.listeners.PriceInfoHandler
import app.home.listeners.SearchClickAction
import app.home.listeners.ShareClickHandler
import app.home.listeners.TalrodorItemClickHandler
import app.home.listeners.SuperCategorySurveyHandler
import app.home.listeners.SurveyTypeOneLogger
import app.home.listeners.TitleClickHandler
import refresh.HomeRefreshListener
import app.binding.nullToNa
import app.viewmodel.coroutines.HomeCachedFeedCoroutine
import app.prefs.AppPreferences
import analytics.events.AnalyticsTracker
import app.repository.LoginRepository
import api.AppApi
import entity.LoginState
import com.moengage.inapp.MoEInAppHelper
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class HomeFragment : HiltHomeFragment(){

    /**
     * Lives as long as the fragment, not its view: it is inflated once and nothing here sets it
     * back to null, so a recreated view reuses the same root, controller and listeners.
     */
    var binding: FragmentHomeBinding? = null
    /**
     * Scoped to the activity, so the feed state is shared with other fragments of it and survives
     * this fragment being recreated.
     */
    val homeViewModel: HomeViewModel by activityViewModels()
    val detailViewModel: DetailViewModel by activityViewModels()

    /**
     * requestFeed asks for pageIndex.inc(), so a value of 0 fetches page 1 next, and
     * selectCategory sets it back to 0.
     */
    var pageIndex = ZERO
    /**
     * While true, requestFeed returns at once; selectCategory forces it to false so a category
     * switch is never blocked.
     */
    var loading = false
    var loadJob: Job? = null

    /**
     * Lazy because requireContext() needs an attached fragment; the first access happens in
     * onCreateView when the binding is built.
     */
    val controller: HomeItemController by lazy {
        HomeItemController(lifecycleScope, requireContext())
    }

    @Inject
    lateinit var eventManager: AnalyticsTracker
    @Inject
    lateinit var loginRepository: LoginRepository
    @Inject
    lateinit var configManager: AppApi
    @Inject
    lateinit var localStorage: AppPreferences

    val primaryList = listOf("YOUR_PLACEMENT_ID_1","YOUR_PLACEMENT_ID_2","YOUR_PLACEMENT_ID_3","YOUR_PLACEMENT_ID_4","YOUR_PLACEMENT_ID_5")

    var firstVisiblePosition = 0
    var lastVisiblePosition = 0

    /**
     * The id list of the category being shown; requestFeed's completion check and selectCategory's
     * early return both compare against it.
     */
    var sectionIds: List<String>? = null
    var sectionId: String? = null
    var sectionKey: String? = null
    var categoryName = ""

    companion object {
        private const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Observers below stay outside this block, because they are tied to viewLifecycleOwner and
        // are dropped whenever the view is destroyed.
        if (binding == null) {
            binding = FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, container, false))
            binding?.videoList?.setController(controller)
            controller.setHomeFeedData(null)
            binding?.videoList?.addOnScrollListener(HomeScrollListener(this))
            binding?.videoList?.setListener(HomeVideoPlayerListener(this))
            // Runs in the view model's scope on the IO dispatcher, so the cached-feed load
            // outlives this view and keeps the main thread free.
            homeViewModel.let { model ->
                model.viewModelScope.launch(Dispatchers.IO, block = HomeCachedFeedCoroutine(model))
            }
            controller.setOnContentCategorySuggestionSurveyButtonClick(SuperCategorySurveyHandler(this))
            controller.setOnContentSurveyMessageViewClick(SearchClickAction(this))
            controller.setOnSurveyCallback(SurveyTypeOneLogger(this))
            controller.setOnFeedItemClick(ItemClickHandler(this))
            controller.setOnTitleClick(TitleClickHandler(this))
            controller.setOnShareButtonClick(ShareClickHandler(this))
            controller.setOnReportClicked(ItemLoginGateHandler(this))
            controller.setOnClaimClicked(OpenItemDetailsHandler(this))
            controller.setOnInfoClicked(PriceInfoHandler(this))
            controller.setOnShortsClick(TalrodorItemClickHandler(this))
            controller.setLoadMoreNative(NativeAdLoader(this))
        }
        // Set on every view creation before the observers attach, so HomeRefreshStateCallback sees
        // the refresh state from the start.
        homeViewModel.refreshState.value = true
        homeViewModel.loadingState.observe(viewLifecycleOwner, HomeRefreshStateCallback(this)::invoke)
        homeViewModel.categoryList.observe(viewLifecycleOwner, HomeCategoryCallback(this)::invoke)
        homeViewModel.storyLive.observe(viewLifecycleOwner, HomeVideoScrollCallback(this)::invoke)
        homeViewModel.autoPlayState.observe(viewLifecycleOwner, HomeAutoPlayCallback(this)::invoke)
        homeViewModel.homeFeedData.observe(viewLifecycleOwner, HomeFeedDataCallback(this)::invoke)
        homeViewModel.searchVisible.observe(viewLifecycleOwner, HomeBottomMarginCallback(this)::invoke)
        val app = DalveNoApplication.instance
        // The interstitial is loaded only once the application is ready; otherwise
        // HomeLoginHandler observes pendingLoads, and with no application instance nothing is
        // loaded.
        if (app != null && app.ready) {
            InMobiAds.loadInterstitial(requireContext())
        } else {
            // Wait until the application reports it is ready
            app?.pendingLoads?.observe(viewLifecycleOwner, HomeLoginHandler(this))
        }
        homeViewModel.nativeAds.observe(viewLifecycleOwner,HomeAdHasMapHandler(this))
        AdCache.adQueue.observe(viewLifecycleOwner,HomeNativeAdObserver(this))
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than when the view goes away, because the binding and its list
        // outlive each view.
        binding?.videoList?.run {
            player?.release()
            player = null
            currentItem = null
        }
    }

    override fun onPause() {
        // Launched before super.onPause on the IO dispatcher; lifecycleScope keeps it running
        // until the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            DalveNoApplication.config?.let { cache ->
                val cacheBytes = cache.cacheSpace
                val tracker = eventManager
                // The safe cast gives null for any state other than LoadedState, and nullToNa then
                // fills userId.
                val loginState = tracker.loginRepository.authStateFlow.value as? LoginState.LoadedState
                tracker.sendEvent(
                    "CacheSize",
                    hashMapOf(
                        "userId" to loginState?.id.nullToNa(),
                        "sessionId" to (DalveNoApplication.sessionId ?: "NA"),
                        "cacheByte" to cacheBytes
                    )
                )
            }
        }
        // Cancelling and clearing autoPlayJob stops autoplay from restarting playback while the
        // fragment is paused.
        binding?.videoList?.run {
            player?.pause()
            autoPlayJob?.cancel()
            autoPlayJob = null
        }
        loadJob?.cancel()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Creates the shared helper lazily; the second read inside the lock means two racing
        // threads do not each build one, and tracker is non-null on every path by the showInApp
        // call.
        var tracker = MoEInAppHelper.instance
        if (tracker == null) {
            synchronized(MoEInAppHelper::class.java) {
                tracker = MoEInAppHelper.instance
                if (tracker == null) {
                    tracker = MoEInAppHelper()
                }
                MoEInAppHelper.instance = tracker
            }
        }
        tracker!!.showInApp(requireContext())
        binding?.videoList?.run {
            // Playback resumes only when autoplay is on, but the playing item is updated either
            // way.
            if (autoPlayEnabled) {
                player?.play()
            }
            updatePlayingItem(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        (requireActivity() as? MainActivity)?.let {
            // Clearing sectionIds means the next selectCategory with the same ids is not skipped,
            // and an answer still pending from requestFeed fails its ids check and is dropped.
            it.onHomeRefresh = { sectionIds = null }
            // A null flag is ignored; true pauses playback and autoplay as onPause does, false
            // resumes as onResume does.
            it.lazyCategoryFlag.value.observe(viewLifecycleOwner) { flag ->
                flag ?: return@observe
                if (flag) {
                    binding?.videoList?.run {
                        player?.pause()
                        autoPlayJob?.cancel()
                        autoPlayJob = null
                    }
                } else {
                    binding?.videoList?.run {
                        if (autoPlayEnabled) {
                            player?.play()
                        }
                        updatePlayingItem(false)
                    }
                }
            }
        }
        binding?.refreshLayout?.setOnRefreshListener(HomeRefreshListener(this))
        val adContainer = binding?.adContainer
        BannerAdLoader(adContainer?.context).load(0, BannerAdContainerCallback(adContainer))
    }

    fun requestFeed(sectionId: String, sectionKey: String?, isRefresh: Boolean, ids: List<String>, flag: Boolean) {
        // The second caller during a pending load is dropped rather than queued.
        if(loading) return
            loading = true
            // Kotlin == on lists compares contents, so the completion check treats a new list with
            // the same ids as the same category.
            sectionIds = ids
            this.sectionId = sectionId
            this.sectionKey = sectionKey
            // inc() returns pageIndex + 1 without changing pageIndex, so with pageIndex 0 this
            // asks for page 1. An empty ids list throws on first().
            // The answer of a category left meanwhile moves neither the page nor the loading flag.
            homeViewModel.fetchHomeFeed(ids.first(), isRefresh, pageIndex.inc(), flag, null) { if (sectionIds == ids) HomeLoadCompleteCallback(this).invoke(it) }
    }

    fun selectCategory(sectionId: String, sectionKey: String?, categoryName: String, ids: List<String>) {
        // Reselecting the category already shown (same ids by content) does nothing, so the page
        // and feed are kept.
        if (sectionIds == ids)
            return
        this.categoryName = categoryName
        // A new category always starts from page 1, since requestFeed asks for pageIndex + 1.
        pageIndex = ZERO
        // Initializes the shared view model and reads the leading section id
        if(!sectionIds.isNullOrEmpty()) {
            homeViewModel
            sectionIds?.first()
            // Another category's feed starts at its top once it is built.
            controller.addModelBuildListener(ScrollToTopOnModelBuild(this))
        } else {
            homeViewModel
            ids.first()
        }
        // Set before requestFeed, which sets it again to the same ids, so that a repeat
        // selectCategory with these ids returns early.
        sectionIds = ids
        this.sectionId = sectionId
        // A new category is requested even while an earlier feed is still loading.
        loading = false
        // Always requested as a refresh with the last flag false, and with the loading flag just
        // cleared it cannot be skipped.
        requestFeed(sectionId, sectionKey, true, ids, false)
    }

    /** The feed controller, for the Java native-ad observer. */
    fun getHomeController(): HomeItemController = controller
}
