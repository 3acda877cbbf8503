/*
 * Inflates a data binding through the supplied function, picks a light or dark theme from the
 * system night mode, and offers helpers for opening links, tracking events and showing a popup.
 * onCreate computes themeRes, applies it and sets the status bar icon style before inflating the
 * binding, and onDestroy drops the binding again. showDataDialog and trackEvent both work through
 * the activity-scoped WeldaDexViewModel. Each startActivity and startActivityForResult override
 * here clears isFirstLaunch after a launch attempt.
 */
package app.inject

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.WeldaDexStartCoroutine
import com.dalveno.network.model.weldaDex.Data
import com.dalveno.ui.webview.WebViewActivity
import com.dalveno.viewmodel.WeldaDexViewModel
import com.dalveno.viewmodel.GameViewModel
import com.fantvapp.R
import weldadex.popup.WeldaDexPopupFragment
import kotlinx.coroutines.launch

/**
 * bindingInflater is called once, in onCreate, with the activity's layoutInflater.
 */
abstract class BaseBindingActivity<B : ViewDataBinding>(
    private val bindingInflater: (LayoutInflater) -> B
) : AppCompatActivity() {
    /**
     * Null before onCreate and again after onDestroy, so callers reach it through safe calls.
     */
    var binding: B? = null
    /**
     * Starts as the light style; applySystemTheme overwrites it in onCreate.
     */
    var themeRes = R.style.Theme_DalvenoMusicApp_Light

    /**
     * Stays true until any of the startActivity or startActivityForResult overrides below runs.
     */
    var isFirstLaunch = true


    /**
     * Any style other than the dark one, including the light default, reports "light".
     */
    fun getThemeName(): String {
        return if (themeRes == R.style.Theme_DalvenoMusicApp_Dark) "dark" else "light"
    }

    /**
     * viewModels() creates the instance lazily on first access and keeps it scoped to this
     * activity.
     */
    private val weldaDexViewModel: WeldaDexViewModel by viewModels()

    val gameViewModel: GameViewModel by viewModels()

    fun getWeldaDexViewModelInstance(): WeldaDexViewModel {
        return weldaDexViewModel
    }

    fun applySystemTheme() {
        // Keeps only the night bits of uiMode: UI_MODE_NIGHT_YES and UI_MODE_NIGHT_UNDEFINED both
        // give the dark style, UI_MODE_NIGHT_NO gives light, and any other value leaves themeRes
        // as it was.
        themeRes = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_UNDEFINED -> R.style.Theme_DalvenoMusicApp_Dark

            Configuration.UI_MODE_NIGHT_NO -> R.style.Theme_DalvenoMusicApp_Light

            Configuration.UI_MODE_NIGHT_YES -> R.style.Theme_DalvenoMusicApp_Dark

            else -> themeRes
        }

    }

    /**
     * Null fields of data become empty strings before they go into the fragment's arguments under
     * the ARGS_ keys.
     */
    fun showDataDialog(data: Data) {
        val buttonText = data.buttonText ?: ""
        val description = data.description ?: ""
        val imgUrl = data.imgUrl ?: ""
        val dialog = WeldaDexPopupFragment()
        val bundle = Bundle()
        bundle.putString("ARGS_BUTTON_TEXT", buttonText)
        bundle.putString("ARGS_DESCRIPTION", description)
        bundle.putString("ARGS_BG_IMAGE", imgUrl)
        dialog.arguments = bundle
        // Only a click whose enum ordinal is 0 does anything: it launches WeldaDexStartCoroutine
        // in the view model's scope with data.type, or "GAMEZOP" when that is null, and a null
        // third argument.
        dialog.onButtonClick = {
            if (it.ordinal == 0) {
                val model = getWeldaDexViewModelInstance()
                val type = data.type ?: "GAMEZOP"
                model.viewModelScope.launch(block = WeldaDexStartCoroutine(model, type, null))
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Compares the incoming night mode with the one the current theme reflects; only a
        // difference recomputes the theme.
        val currentNightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Any non-dark style counts as UI_MODE_NIGHT_NO, so an incoming UI_MODE_NIGHT_UNDEFINED
        // never matches and always recomputes the theme, which then comes out dark.
        val savedNightMode = if (themeRes == R.style.Theme_DalvenoMusicApp_Dark) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO
        if (currentNightMode != savedNightMode) {
            // Only themeRes changes here; setTheme and the status bar style are applied in
            // onCreate alone.
            applySystemTheme()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // themeRes must be computed before setTheme, and setTheme runs before setContentView so
        // the inflated views pick up that theme.
        applySystemTheme()
        setTheme(themeRes)
        // With the light style this asks for dark status bar icons; with the dark style the icons
        // stay light.
        WindowInsetsControllerCompat(
            window, window.decorView
        ).isAppearanceLightStatusBars = themeRes == R.style.Theme_DalvenoMusicApp_Light
        binding = bindingInflater(layoutInflater)
        // Lets LiveData bound in the layout observe this activity's lifecycle.
        binding?.lifecycleOwner = this
        setContentView(binding?.root)
    }

    override fun onDestroy() {
        // From here on, reads of binding return null through safe calls.
        binding = null
        super.onDestroy()
    }

    /**
     * When isTwitter is true, the URL opens in WebViewActivity with the Twitter login extra; any
     * other URL tries a Custom Tab first and falls back to WebViewActivity.
     */
    fun openUrl(url: String, isTwitter: Boolean) {
        if (isTwitter) {
            val twitLoginIntent = Intent(this, WebViewActivity::class.java)
                .putExtra(WebViewActivity.EXTRA_URL, url)
                .putExtra(WebViewActivity.EXTRA_TWITTER_LOGIN, true)
            startActivity(twitLoginIntent)
        } else {
            // With an empty package list and ignoreDefault false, only the default browser is
            // checked; null means no Custom Tabs provider was found.
            val packageName = CustomTabsClient.getPackageName(this, emptyList(), false)

            if (packageName != null) {
                val customTabsIntent = CustomTabsIntent.Builder()
                    .apply {
                        setUrlBarHidingEnabled(true)
                        setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                    }.build()
                // An empty name is not pinned, so Android picks the handler for the Custom Tab.
                if (packageName.isNotEmpty()) {
                    customTabsIntent.intent.setPackage(packageName)
                }
                customTabsIntent.launchUrl(this, Uri.parse(url))
            } else {
                //Fallback to webview
                val webViewIntent = WebViewActivity.IntentFactory.createIntent(
                    this, url
                )
                startActivity(webViewIntent)
            }

        }
    }

    /**
     * Null arguments get defaults; for example, trackEvent(null) calls validateWeldaDex("",
     * "GAMEZOP").
     */
    fun trackEvent(adName: String?, eventName: String? = "GAMEZOP") {
        val model = getWeldaDexViewModelInstance()
        model.validateWeldaDex(adName ?: "", eventName ?: "GAMEZOP")
    }

    /**
     * If super throws here, the exception propagates and isFirstLaunch keeps its value.
     */
    override fun startActivity(intent: Intent?) {
        super.startActivity(intent)
        isFirstLaunch = false
    }

    /**
     * An exception from the launch is caught and goes no further, and isFirstLaunch is cleared
     * either way.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        try {
            super.startActivityForResult(intent, requestCode)
            isFirstLaunch = false
        } catch (e: Exception) {
            isFirstLaunch = false
        }


    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        super.startActivity(intent, options)
        isFirstLaunch = false
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        try {
            super.startActivityForResult(intent, requestCode, options)
            isFirstLaunch = false
        } catch (e: Exception) {
            isFirstLaunch = false
        }
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0
    }
}
