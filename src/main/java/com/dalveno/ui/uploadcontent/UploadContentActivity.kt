/*
 * Hosts the upload flow in a navigation host, choosing the start screen from a string extra on the
 * launching intent. After the container is posted to, `openStartDestination` rebuilds the upload
 * navigation graph with the chosen start destination and, for the video picker, asks for the media
 * permissions. While started, the activity is registered on the default EventBus and keeps a
 * static foreground flag. A matching MQTT message starts this activity again with the video picker
 * as destination.
 */
package com.dalveno.ui.uploadcontent

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.ads.BannerAdContainerCallback
import app.permissions.PermissionGroup
import app.permissions.PermissionRequester
import app.uploadcontent.BaseUploadContentActivity
import app.uploadcontent.PermissionGrantedHandler
import app.ads.BannerAdLoader
import com.dalveno.databinding.ActivityUploadContentBinding
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.viewmodel.MediaFetcherViewModel
import com.fantvapp.R
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class UploadContentActivity : BaseUploadContentActivity<ActivityUploadContentBinding>(ActivityUploadContentBinding::inflate) {

    val viewModel: MediaFetcherViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val destination: String? = intent.getStringExtra("ARGS_UPLOAD_START_DESTINATION")
        // The navigation runs later on the main thread, after onCreate returns, so the nav host in
        // the container can be found; a null binding skips it.
        binding?.navHostFragmentContainer?.post { openStartDestination(destination) }

        // The banner loader is started even without a binding, then with no container and no context
        val adContainer: LinearLayout? = binding?.adBanner?.adContainer
        BannerAdLoader(adContainer?.context).load(0, BannerAdContainerCallback(adContainer))
    }

    companion object {
        @JvmField
        var isInForeground = false

        /**
         * Records which instance last started, so an older instance being destroyed does not clear
         * the flag a newer one set; being weak, it does not keep that activity alive.
         */
        private var foregroundOwner: WeakReference<UploadContentActivity>? = null
    }

    private val activityRef = PermissionRequester(WeakReference(this))

    override fun onDestroy() {
        // Example: A starts, then B starts and sets the owner, then A is destroyed; the identity
        // check fails for A, so the flag stays true.
        if (foregroundOwner?.get() === this) isInForeground = false
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onMqttEvent(event: MqttEvent) {
        when (event) {
            is MqttEvent.OnConnect -> {

            }
            is MqttEvent.MessageArrived -> {
                // A null topic yields null, which is not `== true`, so the message is ignored.
                if (event.topic?.startsWith("userJourneyEvents-") == true) {
                    // Subscribers may be called off the main thread, and lifecycleScope runs the
                    // block on the main dispatcher and drops it once this activity is destroyed.
                    lifecycleScope.launch {
                        Log.d("auto-close", "onMqttEvent: in Upload content activity")
                        startActivity(Intent(this@UploadContentActivity, UploadContentActivity::class.java).apply {
                            putExtra("ARGS_UPLOAD_START_DESTINATION", "ALL_VIDEO_UPLOAD")
                            // Clears any activities above an existing instance of this activity in
                            // the task before delivering the intent.
                            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        })
                    }
                }
            }
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        isInForeground = true
        foregroundOwner = WeakReference(this)
        // onStart runs on every return to the foreground but registration lasts until onDestroy,
        // and EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    /**
     * NORMAL_VIDEO_UPLOAD opens the upload form; ALL_VIDEO_UPLOAD opens the video picker and asks
     * for the media permissions, fetching the local videos once granted. Other types do nothing.
     */
    private fun openStartDestination(uploadType: String?) {
        if (uploadType == "NORMAL_VIDEO_UPLOAD") {
            navigateTo(R.id.uploadContentMainFragment)
        } else if (uploadType == "ALL_VIDEO_UPLOAD") {
            navigateTo(R.id.videoSelectionMainFragment)
            activityRef.requests.add(PermissionGroup.MediaPermissions)
            activityRef.rationale = "We need permission to display all the videos"
            activityRef.onAllGranted = PermissionGrantedHandler(this)
            activityRef.request()
        }
    }

    fun navigateTo(tabIndex: Int) {
        // Takes a destination id, not a position. Inflating a fresh graph and calling setGraph
        // replaces the current graph and back stack, so the given destination becomes the only
        // screen. Without a binding or nav host, nothing happens.
        val navController = binding?.navHostFragmentContainer?.let { host ->
            Navigation.findNavController(this, host.id)
        }
        val graph = navController?.navInflater?.inflate(R.navigation.navigation_upload_content)
        graph?.setStartDestination(tabIndex)

        if (graph != null) {
            navController?.setGraph(graph, null)
        }
    }
}
