/*
 * Hosts the trade detail screen and keeps the wallet balance current over MQTT. On create it
 * publishes a device event, fetches the balance, subscribes to EventBus and, while
 * InMobiAds.adsEnabled is set, shows a loaded interstitial and clears that shared flag. MQTT
 * connects trigger a balance request, and messages on a topic ending in get-wallet-balance pass
 * their text to SocketViewModel. onStart builds the navigation graph once from extras written by
 * IntentBuilder, and the companion keys link both sides. Registration in onCreate is paired with
 * unregistration in onDestroy.
 */
package com.dalveno.ui.nfts.songpage

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import app.ads.InMobiAds
import app.prefs.AppPreferences
import app.belletra.BaseTradeDetailActivity
import com.dalveno.databinding.ActivityTradeDetailBinding
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.viewmodel.SocketViewModel
import com.fantvapp.R
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TradeDetailActivity :
    BaseTradeDetailActivity<ActivityTradeDetailBinding>({ ActivityTradeDetailBinding.inflate(it) }) {

    // Read in onCreate for the logged-in user id.
    @Inject
    lateinit var localStorage: AppPreferences
    private val socketViewModel : SocketViewModel by viewModels()
    // Set only after setGraph succeeds, so a failed attempt is retried on the next onStart.
    private var graphSet = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        socketViewModel.publishDeviceEvent(false, localStorage.getLoggedInUserId())
        socketViewModel.fetchWalletBalance()
        // EventBus keeps a reference to the subscriber until unregister in onDestroy.
        EventBus.getDefault().register(this)
        // Shows any already loaded ad, loads the next one, then clears the flag so later launches
        // skip ads until it is set again.
        if (InMobiAds.adsEnabled) {
            InMobiAds.showInterstitialIfLoaded()
            InMobiAds.loadInterstitial(this)
            InMobiAds.adsEnabled = false
        }
    }
    // With no threadMode given, EventBus calls this on the thread that posted the event, which may
    // not be the main thread.
    @Subscribe
    fun onMqttEvent(event: MqttEvent) {
        when (event) {
            is MqttEvent.MessageArrived -> {
                // A null topic or one with another suffix is ignored.
                if (event.topic?.toString()?.endsWith("get-wallet-balance") == true) {
                    // Kotlin's String(ByteArray) decodes the payload as UTF-8; a null payload
                    // skips the update.
                    val message = event.message?.payload?.let { String(it) }
                    if (message != null) {
                        socketViewModel.updateWalletBalance(message)
                    }
                }
            }
            // After each connect the balance is requested again.
            MqttEvent.OnConnect -> {
                socketViewModel.requestWalletBalance()
            }
            else -> {

            }
        }
    }
    override fun onStart() {
        super.onStart()
        // The graph is set once per activity instance, so returning to the activity keeps the
        // current navigation state.
        if(!graphSet && intent != null && intent.getBooleanExtra(EXTRA_SHOW_SONG, false)){
            // Only intents with EXTRA_SHOW_SONG true reach here; a missing extra becomes a null
            // entry in the start arguments.
            val bundle = bundleOf(
                "tierId" to intent?.getStringExtra(EXTRA_TIER_ID),
                "videoId" to intent?.getStringExtra(EXTRA_VIDEO_ID),
                "videoUrl" to intent?.getStringExtra(EXTRA_VIDEO_URL),
                "videoTitle" to intent?.getStringExtra(EXTRA_VIDEO_TITLE),
                "tierName" to intent?.getStringExtra(EXTRA_VIDEO_TIER_NAME),
                "nftSlug" to intent?.getStringExtra(EXTRA_VIDEO_SLUG),
                "videoThumbnail" to intent?.getStringExtra(EXTRA_VIDEO_THUMBNAIL)
            )

            // If binding or the container is null, nothing is set and graphSet stays false.
            val navController = binding?.navHostFragmentContainer?.let {
                findNavController(it.id)
            }
            // The start destination is replaced before setGraph, and the bundle becomes that
            // destination's arguments.
            navController?.navInflater?.inflate(R.navigation.navigation_trade)?.let {
                it.setStartDestination(R.id.belleTraPageFragment)
                navController.setGraph(it,bundle)
                graphSet = true
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    // Keys carry the class name as a prefix so they do not clash with other extras in the same
    // intent.
    companion object {
        const val EXTRA_TIER_ID = "TradeDetailActivity.EXTRA_TIER_ID"
        const val EXTRA_VIDEO_ID = "TradeDetailActivity.EXTRA_VIDEO_ID"
        const val EXTRA_VIDEO_SLUG = "TradeDetailActivity.EXTRA_VIDEO_SLUG"
        const val EXTRA_VIDEO_TITLE = "TradeDetailActivity.EXTRA_VIDEO_TITLE"
        const val EXTRA_VIDEO_TIER_NAME = "TradeDetailActivity.EXTRA_VIDEO_TIER_NAME"
        const val EXTRA_VIDEO_URL = "TradeDetailActivity.EXTRA_VIDEO_URL"
        const val EXTRA_SHOW_SONG = "TradeDetailActivity.EXTRA_SHOW_SONG"
        const val EXTRA_VIDEO_THUMBNAIL = "TradeDetailActivity.EXTRA_VIDEO_THUMBNAIL"
    }
        // Always sets EXTRA_SHOW_SONG to true, so any intent built here sets up the graph in
        // onStart; for example, passing a null videoUrl gives a null "videoUrl" argument.
        object IntentBuilder {
            fun newIntent(
                context: FragmentActivity,
                tierId : String?,
                videoId : String?,
                videoSlug : String?,
                videoTitle : String?,
                tierName : String?,
                videoUrl : String?,
                videoThumbnail : String?,
            ): Intent =
                Intent(context, TradeDetailActivity::class.java)
                    .putExtra(EXTRA_TIER_ID, tierId)
                    .putExtra(EXTRA_VIDEO_ID, videoId)
                    .putExtra(EXTRA_VIDEO_SLUG, videoSlug)
                    .putExtra(EXTRA_VIDEO_TITLE, videoTitle)
                    .putExtra(EXTRA_VIDEO_TIER_NAME, tierName)
                    .putExtra(EXTRA_VIDEO_URL, videoUrl)
                    .putExtra(EXTRA_VIDEO_THUMBNAIL, videoThumbnail)
                    .putExtra(EXTRA_SHOW_SONG, true)
        }
}
