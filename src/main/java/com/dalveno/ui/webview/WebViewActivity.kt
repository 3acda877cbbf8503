/*
 * Hosts a WebView that loads one of several in-app web pages, chosen by boolean intent extras, or
 * a plain URL, and links it to native screens. onCreate sets up the toolbar, the wallet-balance
 * observers, a banner ad, a WebViewClient that hands UPI links to other apps during payment, and a
 * WebChromeClient that answers permission and file-chooser requests. It then either calls
 * loadContent at once or, in the KYC flow, waits until camera and image-read permissions are
 * granted. loadContent builds the page URL with the stored token and theme and, for some flows,
 * exposes JsBridge to page scripts as "android". Wallet balance arrives as EventBus MQTT events
 * while the activity is started; SocketViewModel takes them in, and the observer shows the coin
 * count in the toolbar.
 */
package com.dalveno.ui.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import app.ads.BannerAdContainerCallback
import app.ads.InMobiAds
import app.prefs.AppPreferences

import analytics.events.AnalyticsTracker

import app.ads.BannerAdLoader

import com.dalveno.databinding.ActivityWebViewBinding
import com.dalveno.network.model.addfund.WebError
import com.dalveno.network.model.addfund.easebuzzvalidation.EasebuzzRespnse
import com.dalveno.network.model.addfund.paymentvalidation.PaymentValidation
import com.dalveno.network.model.eventbus.MqttEvent
import com.dalveno.ui.wallet.WalletActivity
import com.dalveno.viewmodel.SocketViewModel
import com.dalveno.viewmodel.WebViewModel
import com.fantvapp.R
import com.google.gson.Gson

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import androidx.activity.result.contract.ActivityResultContracts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import com.squareup.moshi.Moshi

import webview.BaseWebViewActivity

import java.io.File
import java.io.IOException

import javax.inject.Inject

/**
 * Gives BindingInflater to the base activity so it can inflate the layout. Every view access here
 * goes through the nullable binding with safe calls, so a missing binding turns each step into a
 * no-op instead of a crash.
 */
class WebViewActivity : BaseWebViewActivity<ActivityWebViewBinding>(BindingInflater) {

    /**
     * Keys for the extras this activity reads. A flag that is missing reads as false, and a
     * missing string reads as null.
     */
    companion object IntentFactory {
        const val EXTRA_URL = "WebViewActivity.EXTRA_URL"
        const val EXTRA_HEADER_TEXT = "HEADER_TEXT"
        const val EXTRA_PAYMENT_FLOW = "IS_PAYMENT_FLOW"
        const val EXTRA_KYC_FLOW = "IS_KYC_FLOW"
        const val EXTRA_FUND_COUNTRY_CODE = "FUND_COUNTRY_CODE"
        const val EXTRA_FUND_AMOUNT = "FUND_AMOUNT"
        const val EXTRA_FROM_MAIN_ACTIVITY = "IS_COMES_FROM_MAINACTIVITY"
        const val EXTRA_TWITTER_LOGIN = "IS_TWITTER_LOGIN"
        const val EXTRA_CREATOR_DASHBOARD = "IS_CREATOR_DASHBOARD"
        const val EXTRA_EVENTS_TICKET = "IS_EVENTS_TICKET"
        const val EXTRA_WEB_CALL_SUPPORT = "IS_WEB_CALL_SUPPORT"

        const val EXTRA_LEADER_BOARD = "IS_LEADER_BOARD"


        const val EXTRA_REDEEM_COIN = "IS_REDEEM_COIN"

        /**
         * Sets only the URL, the header and a false payment flag. Any other flow flag must be put
         * on the returned intent by the caller. The default header is a single space, while
         * onCreate uses an empty title only when the extra is missing entirely.
         */
        fun createIntent(context: Context, url: String, headerText: String = " ") =
            Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_HEADER_TEXT, headerText)
                .putExtra(EXTRA_PAYMENT_FLOW, false)

    }

    /**
     * Holds the WebView's pending file-chooser callback from onShowFileChooser until
     * onActivityResult answers it. onActivityResult answers it once and then clears it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Matched in onActivityResult so that only the chooser's result is delivered to
     * filePathCallback.
     */
    private val fileChooserRequestCode = 123
    /**
     * Matched in onRequestPermissionsResult to tell the KYC permission request apart from any
     * other request.
     */
    private val permissionRequestCode = 100

    @Inject
    lateinit var localStorage:AppPreferences


    /**
     * File URI where the camera intent is told to write its photo. It is reset each time the
     * chooser opens and is used only when the chooser result carries no data URI.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Set on the UI thread in onPageStarted and read by JsBridge methods, which the WebView calls
     * on its own background thread. Volatile makes the latest page URL visible across those
     * threads.
     */
    @Volatile
    private var currentPageUrl: String? = null

    /**
     * True only for an https URI whose host matches the fixed host exactly, or for any URI whose
     * text begins with the packaged-asset prefix. For example, an http URL on the same host fails
     * the scheme test, and a null URI fails both tests.
     */
    private fun isTrustedOrigin(uri: Uri?): Boolean =
        (uri?.scheme == "https" && uri.host == "media-portal.example") ||
            uri?.toString()?.startsWith("file:///android_asset/") == true

    @Inject
    lateinit var eventManager:AnalyticsTracker
    /**
     * Lets JsBridge post to webData from a background thread and run payment validation in the
     * view model's scope.
     */
    private val webViewModel: WebViewModel by viewModels()
    /**
     * Launches the wallet verification screens from openVerificationRules; the result callback is
     * empty, so their results are ignored.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private val socketViewModel: SocketViewModel by viewModels()
    /**
     * Builds the answer for the file chooser. A gallery pick yields an array holding its data URI.
     * A camera capture usually returns no data, so cameraImageUri is used instead. If neither
     * exists, an empty array is returned. A cancelled result passes null. For example, RESULT_OK
     * with a null intent and a camera URI set gives a one-element array holding the camera file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == fileChooserRequestCode) {
            // Returns early when no chooser is pending, for example when the result arrives after
            // the callback was already answered.
            if (filePathCallback == null) {
                return
            }
            if (resultCode == RESULT_OK) {
                val selectedFile = intent?.data
                val results = if (selectedFile != null) {
                    arrayOf(selectedFile)
                } else {
                    // No file was picked, so fall back to the camera output
                    cameraImageUri?.let { arrayOf(it) } ?: emptyArray()
                }

                filePathCallback?.onReceiveValue(results)
            } else {
                // Null tells the WebView that the selection was cancelled.
                filePathCallback?.onReceiveValue(null)
            }
            // Cleared so a later result with the same request code takes the early return.
            filePathCallback = null
        }
    }

    /**
     * Steps back through the WebView's page history first. The activity is closed only when there
     * is no earlier page.
     */
    override fun onBackPressed() {
        if (binding?.webView?.canGoBack() == true) {
            binding?.webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.appBarLayout?.toolbar?.title = intent.getStringExtra(EXTRA_HEADER_TEXT) ?: ""
        // Runs before the observers are attached; the balance then reaches the toolbar through the
        // getWalletBalance observer below.
        socketViewModel.publishDeviceEvent(false, localStorage.getLoggedInUserId())
        socketViewModel.fetchWalletBalance()
        binding?.appBarLayout?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }

        // Receives each WebDataVO that JsBridge.setData posts and turns it back into JSON with
        // Moshi, but only to print it. A null value is skipped.
        webViewModel.webData.observe(this@WebViewActivity) { deviceInfo: WebDataVO? ->
            if (deviceInfo != null) {
                val jsonAdapter = Moshi.Builder().build().adapter(
                    WebDataVO::class.java
                )
                val json = jsonAdapter.toJson(deviceInfo)
                println("data to post is  :-$json")

            }
        }
        webViewModel.loading.observe(this@WebViewActivity) { }
        // Any value that is not a PaymentValidation is cast to null, which showPaymentResult
        // reports as FAILED.
        webViewModel.cookieLiveData.observe(this@WebViewActivity) { result ->
            showPaymentResult(this@WebViewActivity, result as? PaymentValidation)
        }

        // Updates the coin count only while this activity is registered with EventBus, which is
        // between onStart and onStop. Null balances are ignored.
        socketViewModel.getWalletBalance().observe(this@WebViewActivity) {
            if(it==null || !EventBus.getDefault().isRegistered(this@WebViewActivity))
                return@observe
            binding?.appBarLayout?.pointText?.text = it.dalvenoCoin?.toString()
        }

        val adContainer = binding?.adContainer
        BannerAdLoader(adContainer?.context).load(0, BannerAdContainerCallback(adContainer))
        binding?.webView?.setBackgroundColor(Color.TRANSPARENT)
        // Records each page's URL as it starts, triggers interstitial ads on matching pages, and
        // diverts UPI links during the payment flow.
        binding?.webView?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Stored at page start so that JsBridge.getData checks the URL of the page that is
                // loading now, not the previous one.
                currentPageUrl = url
            }
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Any finished URL containing the given substring first shows an interstitial if
                // one is already loaded, and then starts loading the next one. This keeps an ad
                // ready for the following matching page.
                if(url?.contains("gamezop") == true) {
                    InMobiAds.showInterstitialIfLoaded()
                    InMobiAds.loadInterstitial(this@WebViewActivity)
                }
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                if (intent.getBooleanExtra(EXTRA_PAYMENT_FLOW, false)) {
                    val uri = request?.url
                    val uriScheme = uri?.scheme
                    if (uriScheme != null && uriScheme.startsWith(
                            "upi",
                            false
                        )
                    ) {  // payment for upi gateway
                        Intent(Intent.ACTION_VIEW, uri).apply {
                            // A null result from resolveActivity means no installed app handles
                            // the UPI link, so the user is told with a toast instead.
                            if (resolveActivity(packageManager) != null) {
                                // NEW_TASK starts the payment app in its own task.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(this)
                            } else {
                                val ctx: Context? = baseContext
                                val toastText = getString(R.string.no_upi_app_found)
                                ctx?.let {
                                    try {
                                        Toast.makeText(ctx, toastText, Toast.LENGTH_LONG).show()
                                    }catch (e:Exception){
                                        e.stackTrace
                                    }
                                }
                            }
                        }
                        return true
                    }
                }
                return false
            }
        }

        binding?.webView?.setWebChromeClient(object : WebChromeClient() {
            // Grants every requested resource (such as camera or microphone) only when the
            // requesting page's origin passes isTrustedOrigin; all other requests are denied.
            override fun onPermissionRequest(request: PermissionRequest) {
                if (isTrustedOrigin(request.origin)) {
                    request.grant(request.resources)
                } else {
                    request.deny()
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: WebChromeClient.FileChooserParams?,
            ): Boolean {
                this@WebViewActivity.filePathCallback = filePathCallback

                try {
                    // capture an image into DCIM/browser-photos
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    val imagesDir: File =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                    val dirPath: String = imagesDir.absolutePath + File.separator +
                            "browser-photos"
                    val dir = File(dirPath)
                    // The result is ignored; if the folder already exists, nothing changes.
                    dir.mkdirs()
                    val file: String = dir.absolutePath + File.separator +
                            "onboradx" + ".jpg"

                    cameraImageUri = Uri.fromFile(File(file))
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)

                    val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                    contentSelectionIntent.type = "image/*"

                    val intentAttch = Intent.createChooser(contentSelectionIntent,
                        "Image Chooser")
                    // Adds the camera intent as an extra entry in the same chooser as the gallery
                    // picker.
                    intentAttch.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(takePictureIntent))
                    // The result comes back to onActivityResult under fileChooserRequestCode.
                    this@WebViewActivity.startActivityForResult(intentAttch, fileChooserRequestCode)
                    return true
                } catch (e: Exception) {
                    Toast.makeText(baseContext, "Camera Exception:$e", Toast.LENGTH_LONG)
                        .show() // catch activity exception(s) if any
                }
                return true
            }
        })

        // JavaScript must be on for both the web pages and the JsBridge calls. Cross-origin access
        // from file URLs stays off, the cache is bypassed so every load fetches fresh, and media
        // may play without a user gesture.
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.domStorageEnabled = true
        binding?.webView?.settings?.allowFileAccessFromFileURLs = false
        binding?.webView?.settings?.javaScriptCanOpenWindowsAutomatically = true
        binding?.webView?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        binding?.webView?.settings?.databaseEnabled = true
        binding?.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding?.webView?.settings?.allowContentAccess = true;
        binding?.webView?.settings?.allowUniversalAccessFromFileURLs = false
        binding?.webView?.settings?.mediaPlaybackRequiresUserGesture = false
        // Replaces the whole default user-agent string, except in the Twitter-login flow, where
        // the default is kept.
        if (!intent.getBooleanExtra(EXTRA_TWITTER_LOGIN, false))
            binding?.webView?.getSettings()?.setUserAgentString("Chrome|Android");
        // The KYC page needs the camera and image reading. On API 33 and later, READ_MEDIA_IMAGES
        // is checked instead of READ_EXTERNAL_STORAGE. If both are already granted, the page loads
        // now; otherwise loading waits for onRequestPermissionsResult.
        if (intent.getBooleanExtra(EXTRA_KYC_FLOW, false)) {
            val cameraPermission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
            val readStoragePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
            }
            if (cameraPermission == PackageManager.PERMISSION_GRANTED &&
                readStoragePermission == PackageManager.PERMISSION_GRANTED
            ) {
                loadContent()
            } else {
                // Request both camera and storage permissions
                ActivityCompat.requestPermissions(
                    this@WebViewActivity, arrayOf(
                        Manifest.permission.CAMERA,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    permissionRequestCode
                )
            }

        } else {
            loadContent()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Runs only while registered, between onStart and onStop. A message whose topic contains the
     * wallet-balance marker has its payload decoded as UTF-8 and passed on as JSON. OnConnect asks
     * for the balance, so the reply arrives later as a MessageArrived event. Every other event is
     * ignored.
     */
    @Subscribe
    fun onMqttEvent(event: MqttEvent) {
        when (event) {
            is MqttEvent.MessageArrived -> {
                if (event.topic?.contains("get-wallet-balance") == true) {
                    val json = event.message?.payload?.let { String(it, Charsets.UTF_8) }
                    json?.let { socketViewModel.updateWalletBalance(it) }
                }
            }
            MqttEvent.OnConnect -> {
                socketViewModel.requestWalletBalance()
            }
            else -> {
                // NOP
            }
        }
    }

    /**
     * Loads the page only if every requested permission was granted. An empty grantResults array,
     * as happens when the request is interrupted, loads nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                loadContent()
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Checks isRegistered first so that a second onStart without an onStop does not register
        // the activity twice.
        with(EventBus.getDefault()) { if (!isRegistered(this@WebViewActivity)) register(this@WebViewActivity) }
    }

    override fun onStop() {
        super.onStop()
        // After this call the balance observer stops updating the toolbar, because it checks
        // whether the activity is still registered.
        EventBus.getDefault().unregister(this@WebViewActivity)
    }

    /**
     * Only the first matching flag takes effect, in this order: redeem, leaderboard, creator
     * dashboard, events ticket, web call support, KYC, payment, and otherwise the plain URL extra.
     * For example, an intent with both the leaderboard and KYC flags opens the leaderboard. It may
     * run from onCreate or, later, from onRequestPermissionsResult.
     */
    fun loadContent() {
        if (intent.getBooleanExtra(EXTRA_REDEEM_COIN, false)) {
            binding?.appBarLayout?.pointText?.visibility=View.VISIBLE
            // The bridge is exposed only in the redeem, web-call-support, KYC and payment
            // branches. Pages loaded by the other branches cannot call it.
            binding?.webView?.addJavascriptInterface(JsBridge(), "android")
            eventManager.trackPageLoadWithUser("","Rewards")
            // The same stored value is appended as the token in every branch. Uri.Builder
            // percent-encodes query values, so characters such as & or = in the token cannot break
            // the URL.
            val token = webViewModel.getLocalStorageValue()
            val theme = getThemeName()
            val  url = Uri.Builder()
                .scheme("https")
                .authority("media-portal.example")
                .path("/android/user/redeem-coin")
                .appendQueryParameter("versionCode","160")
                .appendQueryParameter("token", token)
                .appendQueryParameter("theme", theme)
                .build()
                .toString()

            binding?.webView?.loadUrl(url)
        }  else if (intent.getBooleanExtra(EXTRA_LEADER_BOARD, false)) {
                // Like the redeem page, but with no bridge, no analytics call and no version
                // parameter.
                val token = webViewModel.getLocalStorageValue()
                val theme = getThemeName()
                val  url = Uri.Builder()
                    .scheme("https")
                    .authority("media-portal.example")
                    .path("/android/leaderboard")
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("theme", theme)
                    .build()
                    .toString()

                binding?.webView?.loadUrl(url)

        } else if (intent.getBooleanExtra(EXTRA_CREATOR_DASHBOARD, false)) {
            val token = webViewModel.getLocalStorageValue()
            val theme = getThemeName()
            val  url = Uri.Builder()
                    .scheme("https")
                    .authority("media-portal.example")
                    .path("/android/zenlevio")
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("theme", theme)
                    .build()
                    .toString()

                binding?.webView?.loadUrl(url)

        }
        else if (intent.getBooleanExtra(EXTRA_EVENTS_TICKET, false)) {
                // Adds a type parameter with the value "ticket" in front of the token and theme.
                val token = webViewModel.getLocalStorageValue()
                val theme = getThemeName()
                val  url = Uri.Builder()
                    .scheme("https")
                    .authority("media-portal.example")
                    .path("/android/showevent")
                    .appendQueryParameter("type", "ticket")
                    .appendQueryParameter("token", token)
                    .appendQueryParameter("theme", theme)
                    .build()
                    .toString()

                binding?.webView?.loadUrl(url)

        }  else if (intent.getBooleanExtra(EXTRA_WEB_CALL_SUPPORT, false)) {

                binding?.webView?.addJavascriptInterface(JsBridge(), "android")

                // Loads an inline test form using the packaged-asset base URL, so currentPageUrl
                // passes the origin check and getData answers. On submit, the script sends each
                // input under its name attribute, wraps deviceInfo as an object with a source
                // field, and runs amount through parseInt (the default "1.0" becomes 1). It then
                // passes the JSON to setData. The Get Data button writes the JSON returned by
                // getData into the field outside the form.
                binding?.webView?.loadDataWithBaseURL("file:///android_asset/",
                    "<!DOCTYPE html>\n" +
                            "<html>\n" +
                            "<body style=\"background-color:white;\">\n" +
                            "\n" +
                            "<form id=\"myForm\">\n" +
                            "  <label for=\"txnType\">txnType:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"text\" id=\"name\" name=\"name\" value=\"credit\"><br>\n" +
                            "\n" +
                            "  <label for=\"txnMode\">txnMode:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"text\" id=\"txnMode\" name=\"txnMode\"\n" +
                            "  value=\"fiat\"><br>\n" +
                            "  \n" +
                            "  <label for=\"paymentGatewayProvider\">paymentGatewayProvider:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"text\" id=\"paymentGatewayProvider\" name=\"paymentGatewayProvider\"\n" +
                            "  value=\"easebuzz\"><br>\n" +
                            "\n" +
                            "  <label for=\"currency\">currency:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"text\" id=\"currency\" name=\"currency\"\n" +
                            "  value=\"USD\"><br>\n" +
                            "  \n" +
                            "  <label for=\"amount\">amount:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"number\" id=\"amount\" name=\"amount\"\n" +
                            "  value=1.0><br>\n" +
                            "  \n" +
                            "  <label for=\"page\">page:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"text\" id=\"page\" name=\"page\"\n" +
                            "  value=\"validate-payment\"><br>\n" +
                            "  \n" +
                            "    <label for=\"deviceInfo\">deviceInfo Source:</label>\n" +
                            "  <br>\n" +
                            "  <input type=\"text\" id=\"deviceInfo\" name=\"deviceInfo\"\n" +
                            "  value=\"website\"><br>\n" +
                            "\n" +
                            "<button type=\"submit\">Send Data</button>\n" +
                            "<br>\n" +
                            "<br>\n" +
                            "  \n" +
                            "</form>\n" +
                            "\n" +
                            "<script>\n" +
                            "const form = document.getElementById(\"myForm\");\n" +
                            "form.addEventListener(\"submit\", (event) => {\n" +
                            "  event.preventDefault();\n" +
                            "  const formData = {};\n" +
                            "  for (let element of form.elements) {\n" +
                            "    if (element.tagName === \"INPUT\" || element.tagName === \"TEXTAREA\") {\n" +
                            "    if(element.id === \"deviceInfo\"){\n" +
                            "    const innerData = {};\n" +
                            "    innerData[\"source\"] = element.value;\n" +
                            "    formData[element.name] = innerData;\n" +
                            "    }else if(element.id === \"amount\"){\n" +
                            "    formData[element.name] = parseInt(element.value);    \n" +
                            "    }else{\n" +
                            "    formData[element.name] = element.value;    \n" +
                            "    }\n" +
                            "    }\n" +
                            "  }\n" +
                            "  const jsonData = JSON.stringify(formData);\n" +
                            "  android.setData(jsonData);\n" +
                            "});\n" +
                            "\n" +
                            "</script>\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "\n" +
                            "<button type=\"button\" onClick=\"getTestData()\">Get Data</button>\n" +
                            "\n" +
                            "\n" +
                            "<input type=\"text\" id=\"deviceSecond\" name=\"deviceInfo\"\n" +
                            "  value=\"\"><br>\n" +
                            "<script>\n" +
                            "function getTestData(){\n" +
                            "            document.getElementById(\"deviceSecond\").value =android.getData(); } \n" +
                            "</script>\n" +
                            "</body>\n" +
                            "</html>\n" +
                            "\n", "text/html", "UTF-8", "file:///android_asset/")

        } else {
            // Reached only when none of the earlier flags is set. The KYC URL uses a different
            // path prefix and carries neither a theme nor a version.
            if (intent.getBooleanExtra(EXTRA_KYC_FLOW, false)) {

                binding?.webView?.addJavascriptInterface(JsBridge(), "android")
                val token = webViewModel.getLocalStorageValue()
                val url = Uri.Builder()
                    .scheme("https")
                    .authority("media-portal.example")
                    .path("/mobile/kyc")
                    .appendQueryParameter("token", token)
                    .build()
                    .toString()

                binding?.webView?.loadUrl(url)
            } else if (intent.getBooleanExtra(EXTRA_PAYMENT_FLOW, false)) {

                binding?.webView?.addJavascriptInterface(JsBridge(), "android")
                val token = webViewModel.getLocalStorageValue()
                // A missing country code becomes empty and a missing amount becomes 0; for
                // example, an amount of 500 is sent as amount=500.
                val countryCode: String =
                    intent.getStringExtra(EXTRA_FUND_COUNTRY_CODE) ?: ""
                val amount: Int = intent.getIntExtra(EXTRA_FUND_AMOUNT, 0)
                val url = Uri.Builder()
                    .scheme("https")
                    .authority("media-portal.example")
                    .path("/android/payment")
                    .appendQueryParameter("country_code", countryCode)
                    .appendQueryParameter("amount", amount.toString())
                    .appendQueryParameter("token", token)
                    .build()
                    .toString()
                binding?.webView?.loadUrl(url)
            } else {
                // Falls back to the raw URL extra, with no token and no bridge attached.
                val url = intent.getStringExtra(EXTRA_URL) ?: ""
                binding?.webView?.loadUrl(url)
            }
        }
    }

    /**
     * Inner class, so its methods can use the activity's intent, view models, results and fragment
     * manager. The WebView calls these methods on a background thread, which is why setData and
     * verifyPayment use postValue.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun getData(): String {
            // Returns an empty string unless the page that last started loading passes
            // isTrustedOrigin. Only then is the stored value read and sent back.
            if (!isTrustedOrigin(currentPageUrl?.let { Uri.parse(it) })) return ""
            val locale = webViewModel.getLocalStorageValue()


            // Fills every field except the last with fixed values, puts the stored value in the
            // last position, and returns the object as JSON.
            val webData = WebDataVO("credit",
                "fiat",
                "easebuzz",
                "USD",
                14.955250000000001,
                "validate-payment",
                DeviceInfo("website"),
                locale)

            val jsonAdapter = Moshi.Builder().build().adapter(
                WebDataVO::class.java
            )
            return jsonAdapter.toJson(webData)

        }

        /**
         * Parses the page's JSON into a WebDataVO and posts it to webData for the observer in
         * onCreate. Null input is ignored, and parse errors are caught and printed, so bad JSON
         * changes nothing.
         */
        @JavascriptInterface
        fun setData(data: String?) {
            if (data != null) {
                webViewModel.let {
                    try {
                        val jsonAdapter = Moshi.Builder().build().adapter(
                            WebDataVO::class.java
                        )
                        val webData = jsonAdapter.fromJson(data)
                        webData?.let {
                            webViewModel.webData.postValue(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }


                }
            }

        }

        /**
         * When the country-code extra is "IN", reads the transaction id from the gateway response
         * (using an empty string if it is missing), marks loading, and starts validatePayment on
         * the IO dispatcher. For any other country, it reads a PaymentValidation and shows the
         * result directly. Malformed JSON makes fromJson throw, which is why IOException is
         * declared.
         */
        @JavascriptInterface
        @Throws(IOException::class)
        fun verifyPayment(data: String?) {
            val jsonAdapter = Moshi.Builder().build()
            if ((intent.getStringExtra(EXTRA_FUND_COUNTRY_CODE) ?: "") == "IN") {
                val resp =
                    jsonAdapter.adapter(EasebuzzRespnse::class.java).fromJson(data)
                webViewModel.let {
                    val txnId = resp?.txnid
                    it.loading.postValue(true)
                    it.viewModelScope.launch(Dispatchers.IO) {
                        it.validatePayment(txnId.orEmpty())
                    }
                }
            } else {
                val resp =
                    jsonAdapter.adapter(PaymentValidation::class.java)
                        .fromJson(data)
                showPaymentResult(this@WebViewActivity, resp)
            }
        }
        /**
         * Non-empty data is returned to the caller as KYC_VALIDATION_ID with RESULT_OK, and the
         * activity finishes. Null or empty data is only logged, and the page stays open.
         */
        @JavascriptInterface
        fun validateKYC(data: String?) {
            android.util.Log.v("WebViewActivity",
                "openVerificationRules: rules response = " + data)
            data?.let {
                if (it.isEmpty()) {
                    android.util.Log.v("WebViewActivity",
                        "openVerificationRules: data is null or empty $it")
                } else {
                    android.util.Log.d("WebViewActivity",
                        "openVerificationRules: data received = $data")
                    val intent = Intent().apply {
                        putExtra("KYC_VALIDATION_ID", it)
                    }
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

        }
        /**
         * Expects a JSON array of strings and looks only at the first entry, ignoring case.
         * "mobile" opens phone verification and "kyc" opens the KYC screen; any other value does
         * nothing. For example, ["KYC","MOBILE"] opens only the KYC screen. The KYC launch runs
         * through lifecycleScope, whose default dispatcher is the main thread.
         */
        @JavascriptInterface
        fun openVerificationRules(data: String?) {
            android.util.Log.v("WebViewActivity",
                "openVerificationRules: rules response = " + data)
            data?.let {
                val resp: Array<String> = Gson().fromJson(it, Array<String>::class.java)
                val list = resp.toList()
                if (list.isEmpty()) {
                    android.util.Log.d("WebViewActivity",
                        "openVerificationRules: data is null or empty $list")
                } else {
                    list.firstOrNull()?.let {

                        if(it.lowercase() == "MOBILE".lowercase()){
                            activityLauncher.launch(WalletActivity.IntentFactory.createKycIntent(
                                this@WebViewActivity,
                                shouldShowKyc = false,
                                shouldVerifyPhone = true
                            ))
                        }else if (it.lowercase() == "KYC".lowercase()) {
                            lifecycleScope.launch {
                                activityLauncher.launch(WalletActivity.IntentFactory.createKycIntent(
                                    this@WebViewActivity,
                                    shouldShowKyc = true,
                                    shouldVerifyPhone = false
                                ))
                            }
                        }
                    }
                    android.util.Log.d("WebViewActivity",
                        "openVerificationRules: data received = $list")
                }
            }

        }


        /**
         * Shows the web page's error message in the result sheet, using an empty message when the
         * JSON has none. It also passes whether the screen was opened from the main activity.
         */
        @JavascriptInterface
        @Throws(IOException::class)
        fun webCallBack(data: String?) {
            val jsonAdapter = Moshi.Builder().build()
            val resp =
                jsonAdapter.adapter(WebError::class.java)
                    .fromJson(data)
            WebResponseBottomSheet.Launcher.show(supportFragmentManager,
                resp?.message ?: "",
                intent.getBooleanExtra(EXTRA_FROM_MAIN_ACTIVITY, false))

        }
    }

    /**
     * Only an exact, case-sensitive "SUCCESS" status shows the success sheet. Any other status, a
     * null status or a null object shows FAILED. Both sheets carry the EXTRA_FROM_MAIN_ACTIVITY
     * flag from webViewActivity's intent.
     */
    private fun showPaymentResult(webViewActivity: WebViewActivity, it: PaymentValidation?) {
        if (it?.paymentStatus == "SUCCESS") {
            WebResponseBottomSheet.Launcher.show(webViewActivity.supportFragmentManager,
                "SUCCESS",
                webViewActivity.intent.getBooleanExtra(EXTRA_FROM_MAIN_ACTIVITY, false))
        } else {
            WebResponseBottomSheet.Launcher.show(webViewActivity.supportFragmentManager,
                "FAILED",
                webViewActivity.intent.getBooleanExtra(EXTRA_FROM_MAIN_ACTIVITY, false))
        }
    }



    /**
     * A stateless singleton used as the base class's inflate function, so the binding is created
     * by the base activity rather than here.
     */
    object BindingInflater : (LayoutInflater) -> ActivityWebViewBinding {
        override fun invoke(inflater: LayoutInflater): ActivityWebViewBinding = ActivityWebViewBinding.inflate(inflater)
    }
}
