/*
 * Shows a vertically snapping feed of short videos: it hands the feed list to a ShortsController
 * that builds the pager items, sends item clicks to small handler objects, and loads native ads
 * for each block of the feed. Liking, following and uploading go through the login screen when the
 * user is signed out, and the short id is kept in pendingShortId until the result comes back.
 * skipNextResume is set by pauseForLoginCheck and cleared by the next onResume. onResume hides the
 * host activity's banner, content and FAB, and onStop shows them again, so the two calls must stay
 * paired.
 */
package com.dalveno.ui.syderio

import app.syderio.LikeTalrodorHandler
import app.syderio.LoadMoreAction
import app.syderio.PopBackStackHandler
import app.syderio.ShareDialogLauncher
import app.syderio.SyderioFragmentRefreshHandler
import app.syderio.SyderioFragmentRetryHandler
import app.syderio.SyderioFragmentStringCallback
import app.syderio.VideoSeenHandler
import app.syderio.LoginStateObserver
import app.syderio.OpenArtistDetailHandler
import app.syderio.OpenVideoDialogHandler
import app.syderio.SyderioBalanceObserver
import app.syderio.UploadNavigationHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.PagerSnapHelper
import ads.AdCache
import ads.AdProvider
import ads.FacebookNativeListener
import android.util.Log
import app.syderio.AdMapObserver
import com.facebook.ads.NativeAd
import entity.LoginState
import app.syderio.HiltSyderioBaseFragment
import com.dalveno.databinding.FragmentSyderioBinding
import com.dalveno.ui.MainActivity
import com.dalveno.ui.login.view.LoginActivity
import com.dalveno.ui.syderio.controller.ShortsController
import com.dalveno.viewmodel.HomeViewModel
import com.dalveno.viewmodel.SocketViewModel
import com.fantvapp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.AppPreferences
import analytics.events.AnalyticsTracker
import javax.inject.Inject
import app.syderio.SeenFlagUpdateRoutine
import app.util.EndlessScrollListener
import app.util.getVolumePercent
import app.util.setDebouncedClickListener

class SyderioFragment : HiltSyderioBaseFragment<FragmentSyderioBinding>(
    FragmentSyderioBinding::inflate
) {

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens in onViewCreated.
     */
    val shortsController by lazy { ShortsController(requireContext()) }


    val syderioViewModel by viewModels<SyderioViewModel>()

    var talrodorId: String? = null

    /**
     * activityViewModels already returns a Lazy, so wrapping it in lazy gives a
     * Lazy<HomeViewModel>, which is why every call site goes through .value.
     */
    val homeViewModelLazy by lazy { activityViewModels<HomeViewModel>() }
    private val socketViewModel by activityViewModels<SocketViewModel>()

    private val shortsListener by lazy { SyderioEventListener(this) }
    var isVisibleToUser = false
    /**
     * Set to true only by onCreate, when a non-empty talrodorId arrives and the detail fetch is
     * started.
     */
    var initialLoadStarted = false
    @Inject
    lateinit var localStorage: AppPreferences
    @Inject
    lateinit var eventManager: AnalyticsTracker
    // Keys are the positions that already showed an interstitial.
    val videoPositions = HashMap<Int, Int>()
    private var isLaunchFromBackStack = false

    /**
     * Set only when onCreate receives a non-empty talrodorId, so the database load in
     * onViewCreated usually gets "" here.
     */
    var initialTalrodorId: String? = null
    /**
     * Starts at 1 and is passed as the page to both the detail fetch and the database load.
     */
    var currentPage: Int = 1
    private var skipNextResume = false

    // Id of the short whose like/follow waits for the login screen to return
    private var pendingShortId: String = ""

    /**
     * Registered while the fragment is being constructed, as registerForActivityResult requires.
     * On RESULT_OK it calls followCreator again with the stored id; a cancelled login drops the
     * action.
     */
    private val followLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) followCreator(pendingShortId)
        }

    /**
     * Same retry as the follow launcher, but it repeats likeTalrodor. Both launchers read the same
     * pendingShortId, so the id stored last is the one retried.
     */
    private val likeLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) likeTalrodor(pendingShortId)
        }

    // Seen time per list position
    private val seenDurations = HashMap<Int, Int>()

    /**
     * After a successful login, goes straight to the upload flow from the fragment's root view.
     */
    private val uploadLoginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) UploadNavigationHandler(this)(requireView())
        }


    companion object {
        /**
         * Changes only the translucent-status bit: OR sets it and AND with its inverse clears it,
         * so other window flags stay as they were. The params must be assigned back to
         * win.attributes for the window to apply them.
         */
        fun setTranslucentStatus(activity: FragmentActivity, on: Boolean) {
            val win: Window = activity.window
            val winParams: WindowManager.LayoutParams = win.attributes
            val bits: Int = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            if (on) {
                winParams.flags = winParams.flags or bits
            } else {
                winParams.flags = winParams.flags and bits.inv()
            }
            win.attributes = winParams
        }

    }

    /**
     * When logged in, the like runs on the IO dispatcher in viewModelScope, so it is not tied to
     * the view. Otherwise the id is stored and the login screen opens; likeLoginLauncher retries
     * the like on success.
     */
    fun likeTalrodor(shortId: String) {
        if (homeViewModelLazy.value.isLoggedIn()) {
            val viewModel = syderioViewModel
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.likeShort(shortId)
            }
        } else {
            this.pendingShortId = shortId
            likeLoginLauncher.launch(LoginActivity.LoginIntents.createIntent(requireContext(), true))
        }
    }

    /**
     * Works like likeTalrodor, but this coroutine uses the default dispatcher of viewModelScope,
     * not IO.
     */
    fun followCreator(shortId: String) {
        if (homeViewModelLazy.value.isLoggedIn()) {
            val viewModel = syderioViewModel
            viewModel.viewModelScope.launch {
                viewModel.followCreator(shortId)
            }
        } else {
            this.pendingShortId = shortId
            followLoginLauncher.launch(LoginActivity.LoginIntents.createIntent(requireContext(), true))
        }
    }

    /**
     * The player is paused before the wallet opens. The cast requires the host to be MainActivity.
     */
    fun pauseForLoginCheck() {
        binding?.syderioViewPager?.player?.pause()
        (activity as MainActivity).openWallet()
        // Keep the player paused on the next onResume if the user isn't logged in.
        if (!shortsController.isUserLoggedIn) skipNextResume = true
    }

    /**
     * Fills gaps before logging. A null shortId drops the event. A missing watch time becomes -1
     * and a missing progress or length becomes 0. The user id comes from the loaded login state,
     * then from stored preferences, then "". For example, a volume of 40 gives isVolumeOn true and
     * a deviceVolume of "40%".
     */
    fun sendShortEvent(
        eventName: String,
        creatorId: String?,
        shortId: String?,
        watchedSeconds: Float?,
        videoLength: Float?,
        progress: Float?,
        source: String?
    ) {
        if (shortId == null) return
        // Any login state other than LoadedState becomes null here, and the user id then falls
        // back to preferences.
        val loginState = homeViewModelLazy.value.loginRepository.authStateFlow.value as? LoginState.LoadedState
        val viewModel = syderioViewModel
        val watched = watchedSeconds ?: -1.0f
        val progressValue = progress ?: 0.0f
        val length = videoLength ?: 0.0f
        val userId = loginState?.id ?: localStorage.getLoggedInUserId() ?: ""
        val sourceValue = source ?: ""
        val isVolumeOn = requireContext().getVolumePercent() > 0
        val deviceVolume = "${requireContext().getVolumePercent()}%"
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.trackShortEvent(
                eventName, creatorId, shortId, watched, progressValue, length,
                userId, sourceValue, isVolumeOn, deviceVolume
            )
        }
    }

    /**
     * Reads the launch arguments and starts fetching the requested short before the view exists.
     * It also sets the status bar translucent and hides the activity's banner and content.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A malformed argument bundle is treated the same as no talrodorId.
        talrodorId = try {
            arguments?.let {
                isLaunchFromBackStack = it.getBoolean("isLaunchFromBackStack")
                it.getString("talrodorId")
            }
        } catch (e: IllegalArgumentException) {
            null
        }


        val viewModel = syderioViewModel
        if (talrodorId.isNullOrEmpty().not()) {
            initialTalrodorId = talrodorId
            initialTalrodorId?.let { shortId ->
                val page = currentPage
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.fetchTalrodorDetail(shortId, page, shortId)
                }
            }
            initialLoadStarted = true
        }
        activity?.let {
            val mainActivity = it as MainActivity
            setTranslucentStatus(requireActivity(), true)
            mainActivity.setBannerVisible(false)
            mainActivity.setContentVisible(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a requested short there is nothing to go back to, so the back icon is hidden and
        // the first page loads from the local database.
        if (talrodorId.isNullOrEmpty()) {
            binding?.backIcon?.visibility = View.GONE
            syderioViewModel.getSyderioFromDb(currentPage, initialTalrodorId ?: "")
        }

        binding?.let { syderioBinding ->
            syderioBinding.coinIcon.setImageResource(R.drawable.ic_point_24)
            syderioBinding.syderioViewPager?.let { pager ->
                pager.setController(shortsController)
                // Makes each fling settle on exactly one short.
                PagerSnapHelper().attachToRecyclerView(pager)
                pager.listener = shortsListener
                val controller = shortsController
                controller.onLikeClick = LikeTalrodorHandler(this)
                controller.onShareClick = ShareDialogLauncher(this)
                controller.onFollowClick = SyderioFragmentStringCallback(this)
                // Playback is paused before the comment dialog or the creator page opens, so the
                // video does not keep playing behind it.
                controller.onCommentClick = { binding?.syderioViewPager?.player?.pause(); OpenVideoDialogHandler(this)(it) }
                controller.onCreatorNameClick = { binding?.syderioViewPager?.player?.pause(); OpenArtistDetailHandler(this)(it) }
                // A bound short is marked seen in the local store.
                controller.onVideoSeenUpdate = VideoSeenHandler(this)
            }
        }
        binding?.let { syderioBinding ->
            syderioBinding.syderioViewPager?.let { pager ->
                pager.addOnScrollListener(EndlessScrollListener(pager, 4, LoadMoreAction(this)))
            }
            syderioBinding.backIcon.setDebouncedClickListener(onClick = PopBackStackHandler(this))
            syderioBinding.xFantvCoinHolder.setDebouncedClickListener(onClick = SyderioFragmentRefreshHandler(this))
            syderioBinding.coinHolder.setDebouncedClickListener(onClick = SyderioFragmentRetryHandler(this))
            syderioBinding.uploadButton.setDebouncedClickListener {
                if (!homeViewModelLazy.value.isLoggedIn()) {
                    uploadLoginLauncher.launch(LoginActivity.LoginIntents.createIntent(requireContext(), true))
                } else UploadNavigationHandler(this)(it)
            }
        }
        // The shorts' native ads, asked for as the home's NativeAdLoader asks for its own: a Facebook
        // native ad for each ad slot (every fifth short) of the 15-short block, once a block, into nativeAds.
        shortsController.loadMoreNative = { start ->
            if (syderioViewModel.pendingAdFetches.add(start)) for (index in start until start + 15 step 5) {
                // For example, start 30 requests ads for indexes 30, 35 and 40. Because
                // pendingAdFetches.add returns false for a start it already holds, each block is
                // requested only once.
                val ad = NativeAd(requireContext(), "YOUR_FACEBOOK_PLACEMENT_ID")
                ad.loadAd(ad.buildLoadAdConfig().withAdListener(FacebookNativeListener(object : AdProvider.AdCallback {
                    override fun onSuccess(loaded: Any, network: String?) {
                        val ads = syderioViewModel.nativeAds
                        // The update is posted to the main looper because LiveData values must be
                        // set on the main thread. Adding the pair builds a new map, so observers
                        // always receive a fresh instance.
                        Handler(Looper.getMainLooper()).post { ads.value = ads.value.orEmpty() + (index to ad) }
                    }
                    // A failure is only logged. The slot stays empty, and the block is not asked
                    // for again because its start is still in pendingAdFetches.
                    override fun onFailure(error: String) { Log.e("@@nativeAdTag", "shorts error - $index") }
                }, ad)).build())
            }
        }
        // All of these observers are tied to viewLifecycleOwner, so they are removed when the view
        // is destroyed and are not added twice when the view is recreated.
        syderioViewModel.nativeAds.observe(viewLifecycleOwner) { AdMapObserver(this)(it) }
        syderioViewModel.videoEntitiesLiveData.observe(viewLifecycleOwner) { shorts ->
            shortsController.mediaList = shorts
        }
        // A balance change rebuilds the items, so the balance shown inside them stays current.
        socketViewModel.getWalletBalance().observe(viewLifecycleOwner) {
            SyderioBalanceObserver(this)(it)
            shortsController.requestModelBuild()
        }
        homeViewModelLazy.value.loginRepository.authStateFlow.asLiveData().observe(viewLifecycleOwner) {
            LoginStateObserver(this)(it)
        }
        syderioViewModel.stateSource.observe(viewLifecycleOwner) {
            shortsController.requestModelBuild()
        }
        // A change in the shared ad queue rebuilds the items so that ad slots can pick up new ads.
        AdCache.adQueue.observe(viewLifecycleOwner) {
            shortsController.requestModelBuild()
        }
    }


    /**
     * Releases the player and clears the pager's player and view references, so no released player
     * can be played again.
     */
    override fun onDestroy() {
        binding?.syderioViewPager?.let { pager ->
            pager.player?.release()
            pager.player = null
            pager.playerView = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        binding?.syderioViewPager?.player?.pause()
    }

    /**
     * The skip flag takes effect for one resume only. Otherwise playback resumes only when the
     * pager reports that it can bind a player.
     */
    override fun onResume() {
        super.onResume()
        if (!skipNextResume) {
            val pager = binding?.syderioViewPager
            if (pager != null && pager.canBindPlayer) {
                pager.player?.play()
            }
        } else {
            skipNextResume = false
        }

        activity?.let {
            val mainActivity = it as MainActivity
            // Hides the host's chrome and stops its own player while the shorts feed is showing.
            mainActivity.lazyCategoryFlag.value.postValue(true)
            mainActivity.setPlayerPlayback(false)
            mainActivity.setBannerVisible(false)
            mainActivity.setContentVisible(false)
            mainActivity.setFabVisible(false)
            setTranslucentStatus(requireActivity(), true)
        }
    }

    /**
     * Pauses the video and undoes each host change made in onResume: the flag goes false, host
     * playback and the banner, content, bottom bar and FAB come back, and the status bar stops
     * being translucent.
     */
    override fun onStop() {
        super.onStop()
        binding?.syderioViewPager?.player?.pause()

        activity?.let {
            val mainActivity = it as MainActivity
            mainActivity.lazyCategoryFlag.value.postValue(false)
            mainActivity.setPlayerPlayback(true)
            mainActivity.setBannerVisible(true)
            mainActivity.setContentVisible(true)
            mainActivity.showBottomBar()
            mainActivity.setFabVisible(true)
            setTranslucentStatus(requireActivity(), false)
        }
    }

}
