/*
 * Routes an incoming deeplink to the next screen, then closes itself. Each handled intent starts a
 * Branch session with branchListener and also posts a one-second delayed message to a main-thread
 * handler as a fallback. When the listener runs, it cancels that pending message before
 * navigating. When it returns early for a matching non-Branch link, the fallback resolves the Uri
 * itself. onStop clears any queued fallback, and both paths end in goToNextScreen.
 */
package com.dalveno.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import androidx.startup.AppInitializer
import app.main.InjectableActivity
import app.navigation2.DeeplinkDestination
import app.navigation2.Destination
import javax.inject.Inject
import app.repository.DeeplinkRouter
import com.dalveno.base.DalveNoApplication
import com.dalveno.initializers.ExoCacheInitializer
import com.dalveno.initializers.FacebookSdkInitializer
import com.dalveno.ui.splash.SplashActivity
import com.fantvapp.R
import io.branch.referral.Branch

class DeeplinkHandlerActivity : InjectableActivity() {


    //region Constants, Variables, Classes and Objects
    private val branchListener: Branch.BranchReferralInitListener =
        Branch.BranchReferralInitListener { params, error ->
            // Links that are not Branch links but match a known destination are left to the fallback handler
            if (params?.optString("+non_branch_link")?.let { DeeplinkDestination.match(it) } != null) return@BranchReferralInitListener
            // Cancels the queued fallback so this listener and the handler do not both start a
            // screen.
            stopSelfDeeplinkHandling()
            val destination: Destination? =
                if (error != null) null else deeplinkRepository.resolveParams(params)
            goToNextScreen(destination?.screen, true)
        }

    private val handler = Handler(Looper.getMainLooper()) { message: Message ->
        val data = message.obj as? Uri

        if (data != null) {
            // Tries Uri resolution first, then the full string as a path; if both return null,
            // navigation proceeds with a null route.
            val destination = deeplinkRepository.resolveUri(data)
                ?: deeplinkRepository.resolvePath(data.toString())
            goToNextScreen(destination?.screen, false)
        } else {
            goToNextScreen(null, false)
        }
        // Returning true marks the message as handled.
        true
    }

    @Inject
    lateinit var deeplinkRepository: DeeplinkRouter

    /**
     * Stamped in each onStart and forwarded to the splash screen as an extra.
     */
    var deeplinkInitialisedTime = 0L

    //endregion


    //region Methods and Event Callbacks
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window uses the transparent theme.
        setTheme(R.style.TransparentTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_deeplink_handler)
        startInitializers()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A stopped activity handles the new intent in onStart, which runs next.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) handleDeeplink(intent)
    }

    override fun onStart() {
        super.onStart()
        deeplinkInitialisedTime = System.currentTimeMillis()
        // The flag is added to the intent before handleDeeplink hands its data to Branch.
        intent?.putExtra("branch_force_new_session", true)
        handleDeeplink(intent)
    }

    override fun onStop() {
        super.onStop()
        // Dropping queued messages stops the fallback from starting a screen after the activity
        // has stopped.
        stopSelfDeeplinkHandling()
    }
    //endregion


    //region Logics and Helpers
    private fun handleDeeplink(intent: Intent?) {
        // The intent's Uri may be null here, and the fallback message then carries null too.
        Branch.sessionBuilder(this).withCallback(branchListener).withData(intent?.data).init()
        // Fallback when Branch does not answer within a second
        handler.sendMessageDelayed(handler.obtainMessage(0, intent?.data), 1000)
    }

    private fun startInitializers() {
        AppInitializer.getInstance(applicationContext).apply {
            initializeComponent(FacebookSdkInitializer::class.java)
            initializeComponent(ExoCacheInitializer::class.java)
        }
    }

    /**
     * Every branch calls finish() after starting the next screen.
     */
    private fun goToNextScreen(
        route: DeeplinkDestination?,
        hasInitializedBranch: Boolean,
    ) = when {
        // For example, an initialized app with a LANGUAGE route still goes to splash with the
        // should-handle-deeplink extra true, while any other route, null included, goes straight
        // to MainActivity.
        DalveNoApplication.initialized && route != DeeplinkDestination.LANGUAGE ->
            startActivity(Intent(this, MainActivity::class.java))

        else -> startActivity(
            Intent(this, SplashActivity::class.java)
                .putExtra(
                    SplashActivity.EXTRA_SHOULD_HANDLE_DEEPLINK, route == DeeplinkDestination.LANGUAGE
                )
                .putExtra(
                    "EXTRA_DEEPLINK_INITIALISED_TIME", deeplinkInitialisedTime
                )
                .putExtra(SplashActivity.EXTRA_IS_COMING_FROM_DEEPLINK, true)
                .putExtra(SplashActivity.EXTRA_HAS_INITIALIZED_BRANCH, hasInitializedBranch)
        )
    }.also { finish() }


    private fun stopSelfDeeplinkHandling() {
        // Passing null removes every callback and message queued on this handler.
        handler.removeCallbacksAndMessages(null)
    }
    //endregion
}
