/*
 * Hosts a live room in a WebView for either the producer role or the consumer role. On view
 * creation it fetches room data through the shared MediaFetcherViewModel and configures the web
 * view. For non-consumer roles it also asks for camera and microphone access. loadRoomUrl loads
 * the room page once, and only after a token and room id are present. LiveWebChromeClient parks a
 * pending file chooser callback in filePathCallback, which onActivityResult completes, and
 * JsBridge lets the page close the activity.
 */
package app.huddle

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import app.prefs.AppPreferences
import app.util.MediaTypeFilter
import app.viewmodel.coroutines.getRoomConsumerHurdleData
import app.viewmodel.coroutines.getRoomHurdleData
import com.dalveno.databinding.FragmentLiveBinding
import com.dalveno.viewmodel.MediaFetcherViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * role picks the page and the flow, and the no-argument constructor defaults it to LIVE_CONSUMER.
 * The rest of the code reads liveRole, because saved state can replace it.
 */
@AndroidEntryPoint
class LiveFragment(val role: MediaTypeFilter) :
    InjectableFragment<FragmentLiveBinding>(FragmentLiveBinding::inflate) {

    @Inject
    lateinit var localStorage: AppPreferences

    /**
     * Pending WebView file chooser callback. LiveWebChromeClient sets it, and onActivityResult
     * completes and clears it.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Guards loadRoomUrl so the page is loaded at most once per fragment instance.
     */
    private var urlLoaded = false
    var liveRole = role
    private val viewModel: MediaFetcherViewModel by activityViewModels()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This and permissionRequestCode both evaluate to 1.
     */
    val fileChooserRequestCode =
        DEFAULT_VALUE + 1
    private val permissionRequestCode = DEFAULT_VALUE +1

    constructor(): this(MediaTypeFilter.LIVE_CONSUMER)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The role name is saved so onViewCreated can restore liveRole after recreation through
        // the no-argument constructor, which would otherwise reset it to LIVE_CONSUMER.
        outState.putString("live_role", liveRole.name)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes equal 1, so this branch receives the file chooser result started by
        // LiveWebChromeClient. parseResult turns it into URIs, or null when cancelled. The
        // callback is then cleared so it is answered only once.
        if (requestCode == permissionRequestCode) {
            filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    data
                )
            )
            filePathCallback = null

        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        if (requestCode == permissionRequestCode) {
            // The room URL loads only when every requested permission was granted; a denial leaves
            // the page unloaded.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                loadRoomUrl()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restored before the role is read below, so a recreated fragment keeps the role it was
        // saved with.
        savedInstanceState?.getString("live_role")?.let { liveRole = MediaTypeFilter.valueOf(it) }

        when(liveRole) {
            MediaTypeFilter.LIVE_PRODUCER -> {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getRoomHurdleData()
                }
            }
            else-> {
                // A missing room_id argument becomes an empty string passed to the consumer fetch.
                val roomId = arguments?.getString("room_id")
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.getRoomConsumerHurdleData(roomId.orEmpty())
                }


            }
        }
        // Room results arrive through this observer. loadRoomUrl reads viewModel.room.value, so it
        // can only load once this LiveData holds a token and a room id.
        viewModel.room.observe(viewLifecycleOwner, HuddleRoomReadyHandler(this))

        binding?.webView?.setBackgroundColor(Color.TRANSPARENT)

        binding?.webView?.webViewClient = LiveWebViewClient()
        binding?.webView?.webChromeClient = LiveWebChromeClient(this)
        binding?.webView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccessFromFileURLs = true
            javaScriptCanOpenWindowsAutomatically = true
            this.setRenderPriority(WebSettings.RenderPriority.HIGH)
            databaseEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            allowContentAccess = true
            allowUniversalAccessFromFileURLs = true
            mediaPlaybackRequiresUserGesture = false
        }
        // Only non-consumer roles request camera and audio and have back presses blocked. The
        // callback is tied to viewLifecycleOwner, so it is removed with the view.
        if (liveRole != MediaTypeFilter.LIVE_CONSUMER) {
            requestCameraPermission()
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,LiveBackPressCallback())
        }

        // Attached to the root so that every layout pass lets KeyboardScrollListener detect the
        // soft keyboard.
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(KeyboardScrollListener(this))
    }


    fun requestCameraPermission() {
        // When both permissions are already held the page loads at once. Otherwise the answer
        // comes back through onRequestPermissionsResult with permissionRequestCode.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CAMERA
            )
            == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            loadRoomUrl()

        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                ),
                permissionRequestCode
            )
        }
    }

    fun loadRoomUrl() {
        val token = viewModel.room.value?.data?.token
        val roomId = viewModel.room.value?.data?.roomId
        // The bridge is registered as the page's android object on every call, before the load
        // guard, so it is in place before the page loads.
        binding?.webView?.addJavascriptInterface(JsBridge(), "android")
        // Loading needs a non-empty token and room id and happens only once. After a load, later
        // calls only re-register the bridge.
        if (!urlLoaded && !token.isNullOrEmpty() && !roomId.isNullOrEmpty()) {
            val accessToken = localStorage.getAuthToken()
            // Producers open /android/room and every other role opens /android/join-room. Both
            // URLs carry the stored auth token, the room token and the room id as query
            // parameters.
            val url = when(liveRole) {
                MediaTypeFilter.LIVE_PRODUCER ->
                    Uri.Builder()
                        .scheme("https")
                        .authority("app.liveroom.example")
                        .path("/android/room")
                        .appendQueryParameter("accessToken", accessToken)
                        .appendQueryParameter("token", token)
                        .appendQueryParameter("roomId", roomId)
                        .build()
                        .toString()
                else ->
                    Uri.Builder()
                        .scheme("https")
                        .authority("app.liveroom.example")
                        .path("/android/join-room")
                        .appendQueryParameter("accessToken", accessToken)
                        .appendQueryParameter("token", token)
                        .appendQueryParameter("roomId", roomId)
                        .build()
                        .toString()
            }

            binding?.webView?.loadUrl(url)
            urlLoaded = true
        }
    }

    /**
     * Methods exposed to page scripts; both end the session by finishing the hosting activity.
     */
    private inner class JsBridge {
        @JavascriptInterface
        fun endLive() {
            // Called from JS
            requireActivity()?.finish()
        }

        @JavascriptInterface
        fun endRoom() {
            // Called from JS
            requireActivity()?.finish()
        }
    }
}
