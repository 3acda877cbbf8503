package app.callbacks3

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.Display
import android.view.View
import androidx.lifecycle.viewModelScope
import app.carousel.HorizontalCarouselNoSnapModel
import app.carousel.HorizontalSnapRecyclerView
import app.epoxy.models3.TextWithButtonBindingModel
import com.applovin.impl.fi_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl_2
import com.applovin.impl.ub_2
import com.applovin.mediation.adapter.MaxAdapter
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.login.LoginFragment
import com.dalveno.epoxy.controllers.RewardDashboardController
import com.dalveno.ui.MainActivity
import com.dalveno.utils.views.contentsurvey.surveyview2.epoxy.controller.ContentCategorySuggestionOrSearchViewController
import com.fantvapp.R
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.cloudmessaging.CloudMessage
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import ui.detail.DetailFragment
import app.player.state.l1_2
import app.player.state.w1_2
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One adapter for many callback interfaces. Each override casts target to the type it needs, and
 * type picks the branch where one method serves several callers. A target of the wrong type throws
 * ClassCastException.
 */
class CallbackDispatcher(
    val target: Any,
    val type: Int
) : w1.o_2.a_2<t1.i0_2.c_2>, w1.g_2<h2.f_2.a_2>, p2.d0_2.a_2, w2.k_2.c_2.a_2,
    g4.z_2.f_2<Any?, g4.z_2>, l1_2.e_2, ub_2.a_2, MaxAdapter.OnCompletionListener,
    q.a_2, com.applovin.impl.sdk.c_2.b_2, DaemonRequest.Callback, f.b_2<f.a_2>,
    com.airbnb.epoxy.v0_2<HorizontalCarouselNoSnapModel, HorizontalSnapRecyclerView>,
    OnCompleteListener<GoogleSignInAccount>,
    com.airbnb.epoxy.x0_2<TextWithButtonBindingModel, com.airbnb.epoxy.l_2.a_2>,
    ff.b_2.a_2<Any?>, ef.m_2.a_2<Any?, Any?>, q0.b_2, Continuation<Any?, Any?>,
    OnSuccessListener<Any?>, SuccessContinuation<Any?, Any?> {

    override fun accept(dispatcher: h2.f_2.a_2) {
        dispatcher.e(target as Exception)
    }

    @Throws(RemoteException::class)
    override fun b(callback: g4.u_2.c_2, seq: Int) {
        callback.o(target as t1.b0_2)
    }

    override fun invoke(listener: t1.i0_2.c_2) {
        // Types 1 to 3 pick a listener method; any other type treats target as t1.x0_2.
        when(type) {
            1-> {
                val se = target as t1.c_2
                listener.v(se)
            }
            2-> {
                val se = target as t1.s0_2
                listener.I(se)
            }
            3-> {
                val pl = target as t1.c0_2
                listener.g(pl)
            }
            else-> {
                val s = target as t1.x0_2
                listener.b(s)
            }
        }

    }

    override fun d(display: Display?) {
        val v = target as w2.k_2
        if(display!= null) {
            // Refresh interval in nanoseconds: at 60 Hz, 1e9 / 60 gives 16,666,666, so l becomes
            // 13,333,333.
            var refreshIntervalNs = (1E9 / display.refreshRate).toLong()
            v.k = refreshIntervalNs
            // 80% of the refresh interval
            v.l = refreshIntervalNs * 80L / 100L
        } else {
            w1.p_2.f(
                "VideoFrameReleaseHelper",
                "Unable to query display refresh rate"
            )
            // -9223372036854775807 marks an unset time
            v.k = -9223372036854775807L
            v.l = -9223372036854775807L
        }
    }

    override fun execute(): Any? {
        val e = target as df.j_2
        val ss = e.b.w()
        for (s in ss)
            e.c.b(s, 1)
        return null
    }

    override fun a(): Any? = com.applovin.impl.adview.a_2.u(target as com.applovin.impl.adview.a_2)

    override fun a(listener: com.applovin.impl.sdk.c_2.a_2) {
        com.applovin.impl.sdk.d_2.d(
            target as com.applovin.impl.sdk.d_2,
            listener
        )
    }

    override fun g(
        session: g4.z_2,
        controller: g4.u_2.d_2,
        index: Int
    ): Any? {
        val state = target as l1_2.b_2

        // Both branches return xg.k_2.c. Only the non-k() path updates state and calls l1_2.N0.
        return if (session.k()) {
            xg.k_2.c
        } else {
            state.a(controller, session.s)
            l1_2.N0(controller, index, w1_2(0))
            xg.k_2.c
        }
    }

    override fun apply(p1: Any?): Any? {
        // Types 13 and 15 forward to AppLovin; any other type runs the log database cleanup.
        return when(type) {
            13 -> { com.applovin.impl.sdk.ad.b_2.C(target as q.a_2, p1 as tl_2) }
            15 -> { AppLovinNativeAdImpl.c( target as AppLovinNativeAdImpl,p1 as tl_2) }
            else-> {
                val e = target as ef.m_2
                val db = p1 as SQLiteDatabase
                // Clears the dropped-event rows and stamps the upload time from e.c.a() on the
                // same database handle.
                db.compileStatement("DELETE FROM log_event_dropped").execute()
                db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=${e.c.a()}").execute()
                null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(result: f.a_2) {
        // Type 17 forwards to LoginFragment; any other type treats target as DetailFragment.
        when(type) {
            17 -> {
                LoginFragment.v(target as (f.a_2) -> Unit, result)
            }
            else-> {
                val fragment = target as DetailFragment

                // Results that are not OK, and OK results without an intent, are ignored.
                if (result.b == Activity.RESULT_OK) {
                    val intent = result.c
                    if (intent != null) {
                        val tierId = intent.getStringExtra("localTierId")
                        val slug = intent.getStringExtra("localSlug")
                        val slugKey = intent.getStringExtra("localSlugKey")
                        val videoId = intent.getStringExtra("localVideoId")
                        // A missing extra reads as 0, meaning not sensitive.
                        val isSensitiveContent = intent.getIntExtra("isSensitiveContent", 0)

                        // Syderio close the mini player and the detail view, then navigate. Any
                        // other result reloads the detail data in place.
                        if (intent.getBooleanExtra("isSyderio", false)) {
                            fragment.onMiniPlayerClosed()
                            // Navigation happens only inside MainActivity; elsewhere only the mini
                            // player closes.
                            if (fragment.requireActivity() is MainActivity) {
                                val activity = fragment.requireActivity() as MainActivity
                                activity.closeVideoDetail()
                                activity.navController?.navigate(
                                    R.id.fragment_syderio,
                                    l0.c_2.a("talrodorId" to videoId),
                                    null
                                )
                            }
                        } else {
                            // Replaces any existing arguments, leaving only the sensitivity flag.
                            val arguments = Bundle(0)
                            arguments.putInt(
                                DetailFragment.ARGS_IS_SENSITIVE_VIDEO,
                                isSensitiveContent
                            )
                            fragment.arguments = arguments

                            fragment.requestTradingData(tierId, slug, slugKey, videoId)
                        }
                    }
                }

            }
        }
    }

    override fun i(
        position: Int,
        carouselModel: HorizontalCarouselNoSnapModel,
        carousel: HorizontalSnapRecyclerView
    ) =
        RewardDashboardController.bindStreakCarouselPosition(
            target as kr.y_2,
            carouselModel,
            carousel,
            position
        )

    override fun l(
        carouselModel: TextWithButtonBindingModel,
        carousel: com.airbnb.epoxy.l_2.a_2,
        event: View,
        position: Int
    ) = ContentCategorySuggestionOrSearchViewController.onSuggestionClick(
        target as ContentCategorySuggestionOrSearchViewController,
        carouselModel,
        carousel,
        event,
        position
    )

    override fun onCompletion(status: MaxAdapter.InitializationStatus, errorMessage: String?) {
        com.applovin.impl.mediation.e_2.b(target as fi_2, status, errorMessage)
    }

    override fun onCompleted(response: GraphResponse?) {
        ContextCreateDialog.b(target as ContextCreateDialog, response)
    }

    override fun then(result: Any?): Task<Any?> {
        val httpURLConnection = target as HttpURLConnection
        // Puts the installation auth token from the result into the request header, then completes
        // with null.
        httpURLConnection.setRequestProperty("X-Goog-Firebase-Installations-Auth", (result as fi.j_2).a())
        return Tasks.forResult<Any?>(null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? {
        val t = target as TaskCompletionSource<Any?>
        // Forwards success or failure. A failed task without an exception, such as a cancelled
        // one, leaves t unset.
        if(task.isSuccessful) {
            // trySet calls do nothing if t was already completed elsewhere, instead of throwing.
            t.trySetResult(task.result)
        } else if(task.exception!=null) {
            t.trySetException(task.exception!!)
        }
        return null
    }

    override fun onSuccess(result: Any?) {
        val fm = target as FirebaseMessaging
        val message = result as CloudMessage?
        message?.let {
            ki.p_2.b(it.intent)
            fm.d.c.getProxiedNotificationData()
                .addOnSuccessListener(
                    fm.g, CallbackDispatcher(fm, 28)
                )
        }
    }

    override fun onComplete(task: Task<GoogleSignInAccount>) {
        val fragment = target as com.dalveno.ui.login.view.LoginFragment

        // Login starts only with a successful task, an ID token and a form state. Of the other
        // cases, only task failure is logged.
        if (task.isSuccessful) {
            val account = task.result
            val token = account.idToken
            if (token != null) {
                val model = fragment.viewModel
                val formState = model.signUpFormStateView.value
                if (formState != null) {
                    // The form is marked as logging in before the login runs on the IO dispatcher.
                    model.signUpFormState.i(formState.copy(isLoggingIn = true))
                    model.viewModelScope.launch(Dispatchers.IO) {
                        model.login(token, formState, "GoogleLogin")
                    }
                }
            }
        } else {
            Log.e("LoginFragment", "Error in login", task.exception)
        }
    }
}
