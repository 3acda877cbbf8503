/*
 * Runs the splash screen: onCreate starts the Facebook SDK and ExoPlayer cache components and
 * records the start time, and onStart opens a Branch session before choosing a launch route from
 * intent extras. There are three routes: replay a stored deeplink (saving its language first if it
 * has one), go straight on, or run initDeeplink on the IO dispatcher. goToNextScreen holds the
 * splash for at least 400 ms after onCreate, then opens TalviTraActivity or MainActivity and
 * finishes. mainHandler passes main-thread messages to SplashLinkCallback, and onStop drops any
 * that are still pending.
 */
package com.dalveno.ui.splash

import analytics.events.AnalyticsTracker
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.startup.AppInitializer
import com.dalveno.databinding.ActivitySplashBinding
import com.dalveno.initializers.ExoCacheInitializer
import com.dalveno.initializers.FacebookSdkInitializer
import com.dalveno.ui.MainActivity
import com.dalveno.ui.talvitra.view.TalviTraActivity
import com.dalveno.viewmodel.SplashViewModel
import app.splash.SplashLinkCallback
import io.branch.referral.Branch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject
import android.view.LayoutInflater
import app.prefs.AppPreferences
import app.repository.AppInstallReferrer
import app.repository.DeeplinkRouter
import app.repository.GenreRepository
import app.splash.SplashBaseActivity
import app.splash.SplashBranchListener
import app.splash.initDeeplink
import app.splash.SplashFinishCallback
import app.splash.saveGenre

class SplashActivity : SplashBaseActivity<ActivitySplashBinding>(
    SplashActivityBindingInflater
) {
    /**
     * Intent extra keys that onStart reads to choose a route; EXTRA_LANGUAGE_ID is read from the
     * intent built by the stored deeplink, not from this activity's own intent.
     */
    companion object {
        const val EXTRA_LANGUAGE_ID = "SplashActivityTAG.EXTRA_LANGUAGE_ID"
        const val EXTRA_SHOULD_HANDLE_DEEPLINK = "SplashActivityTAG.EXTRA_SHOULD_HANDLE_DEEPLINK"
        const val EXTRA_IS_COMING_FROM_DEEPLINK = "SplashActivityTAG.EXTRA_IS_COMING_FROM_DEEPLINK"
        const val EXTRA_HAS_INITIALIZED_BRANCH = "SplashActivityTAG.EXTRA_HAS_INITIALIZED_BRANCH"
    }

    /**
     * Set once in onCreate, so the minimum duration in goToNextScreen counts from creation, not
     * from each onStart.
     */
    var initStartTime = 0L // hack to keep min duration
    var sessionStartTime = 0L
    var sessionData: JSONObject? = null

    @Inject lateinit var localStorage: AppPreferences
    @Inject lateinit var appInstallReferrerRepository: AppInstallReferrer
    @Inject lateinit var deeplinkRepository: DeeplinkRouter
    @Inject lateinit var genreRepository: GenreRepository
    @Inject lateinit var eventManager: AnalyticsTracker

    /**
     * Lazy, so a single listener serves every onStart of this activity instance.
     */
    private val branchCallback by lazy { SplashBranchListener(this, 0) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both components are started synchronously, before the start time is recorded;
        // AppInitializer runs each component only once per process.
        AppInitializer.getInstance(applicationContext).run {
            initializeComponent(FacebookSdkInitializer::class.java)
            initializeComponent(ExoCacheInitializer::class.java)
            Log.d("initializer", "splash initialize cache and upload service")
        }

        initStartTime = System.currentTimeMillis()

        // Creates the activity-scoped SplashViewModel, or returns the existing one after a
        // configuration change.
        ViewModelProvider(this).get(SplashViewModel::class.java);

        supportActionBar?.run {
            hide()
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()

        // The flag is put on the launch intent before init(), so Branch reads it when building
        // this session.
        intent?.putExtra("branch_force_new_session", true)

        sessionStartTime = System.currentTimeMillis()

        // The session result arrives later through branchCallback, not as the return value of this
        // call.
        Branch.sessionBuilder(this).withCallback(branchCallback).withData(intent?.data).init()

        val sessionEndTime = System.currentTimeMillis()


        // The stored-deeplink route is checked first, so it wins when both deeplink extras are
        // true.
        if (intent.getBooleanExtra(EXTRA_SHOULD_HANDLE_DEEPLINK, false)) {

            // Read and then cleared, so a later start does not replay the same deeplink.
            val branch = deeplinkRepository.currentDeeplink
            deeplinkRepository.currentDeeplink = null

            val uri = branch?.toIntent(this)
            uri?.let { uri.getLongExtra("EXTRA_DEEPLINK_INITIALISED_TIME", 0) }

            val langId = branch?.toIntent(this)?.getStringExtra(EXTRA_LANGUAGE_ID)
            // A deeplink without a language skips TalviTra; one with a language first saves the
            // genre in a coroutine tied to this activity's lifecycle, then hands off to
            // SplashFinishCallback.
            if (langId == null) {
                goToNextScreen(true)
            } else {
                val splashFinishCallback = SplashFinishCallback(this);
                lifecycleScope.launch(
                    block = { saveGenre(langId, splashFinishCallback) }
                )
            }
        } else if (intent.getBooleanExtra(EXTRA_IS_COMING_FROM_DEEPLINK, false)) {
            // TalviTra can still appear here when a genre sync is due.
            goToNextScreen(false)
        } else {
            lifecycleScope.launch(Dispatchers.IO, block = { initDeeplink() })
        }
    }

    override fun onStop() {
        // A null token removes every pending callback and message, so SplashLinkCallback never
        // runs after the activity has stopped.
        mainHandler.removeCallbacksAndMessages(null)
        super.onStop()
    }


    val mainHandler: Handler by lazy { Handler(Looper.getMainLooper(), SplashLinkCallback(this)) }

    /**
     * Example: called 150 ms after onCreate, it waits 250 ms; called 500 ms after, it waits 0 ms.
     * Because the coroutine runs in lifecycleScope, destroying the activity during the wait
     * cancels the navigation.
     */
    fun goToNextScreen(skipTalviTra: Boolean) {
        lifecycleScope.launch(Dispatchers.IO) {
            // Keep the splash on screen for at least minDuration since onCreate
            val minDuration = 400L
            val elapsedTime = System.currentTimeMillis() - initStartTime
            val remainingTime = if (elapsedTime < minDuration) minDuration - (System.currentTimeMillis() - initStartTime) else 0L
            delay(remainingTime)

            // TalviTra is chosen only when a genre sync is due and the caller did not ask to skip
            // it.
            val nextActivity = if (genreRepository.isGenreSyncDue() && !skipTalviTra) {
                Intent(this@SplashActivity, TalviTraActivity::class.java)
            } else {
                Intent(this@SplashActivity, MainActivity::class.java)
            }
            startActivity(nextActivity)
            finish()
        }
    }

    /**
     * A single object that satisfies the base class's (LayoutInflater) -> binding constructor
     * parameter.
     */
    object SplashActivityBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
        override fun invoke(inflater: LayoutInflater): ActivitySplashBinding = ActivitySplashBinding.inflate(inflater)
    }
}
