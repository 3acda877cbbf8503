/*
 * Collects the login view model's eventFlow for a LoginActivity and maps each LoginEvent to a UI
 * action. invoke suspends in collect until the flow ends or is cancelled, and it hands every event
 * to one handler. On success the handler starts a new session id and fires the streak call in the
 * background. It then returns RESULT_OK, finishes the activity and may open the genre picker.
 * Cancel and sign-up success leave through the back dispatcher, and failures show long toasts.
 */
package com.dalveno.ui.login.view

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment
import com.dalveno.base.DalveNoApplication
import com.dalveno.ui.talvitra.view.TalviTraActivity
import app.util.navigateSafely
import com.fantvapp.R.id as ViewIds
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import app.login.hilt.callStreakApi
import kotlinx.coroutines.launch

class LoginEventsCollector(private val activity: LoginActivity,private val activityRef: LoginActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.eventFlow.collect(LoginEventHandler(activity,activityRef))
    }

    private class LoginEventHandler(private val activity: LoginActivity, private val activityRef : LoginActivity) : FlowCollector<LoginEvent> {
        override suspend fun emit(value: LoginEvent) {
            when (value) {
                is LoginEvent.LoginFailed -> Toast.makeText(activityRef,value.exception.message ?: "Login failed",Toast.LENGTH_LONG).show()
                is LoginEvent.LoginSuccess -> {
                    // Each successful login replaces the application-wide session id with a fresh
                    // random UUID before any other step.
                    DalveNoApplication.sessionId = UUID.randomUUID().toString()
                    val viewModel = activity.viewModel
                    // The streak call runs on viewModelScope with the IO dispatcher. This keeps it
                    // off the collector, and it lives as long as the view model rather than the
                    // finishing activity.
                    viewModel.viewModelScope.launch(context = Dispatchers.IO) {
                        viewModel.callStreakApi()
                    }
                    // The result is set before finish so the caller receives RESULT_OK.
                    activity.setResult(RESULT_OK)
                    activity.finish()
                    // The genre picker opens only when a sync is due and the caller did not set
                    // EXTRA_SHOULD_RETURN_RESULT, which defaults to false. For example, if
                    // shouldPickGenre is true and the extra is true, the activity just returns to
                    // its caller.
                    if (value.shouldPickGenre &&
                        !activity.intent.getBooleanExtra(
                            LoginActivity.EXTRA_SHOULD_RETURN_RESULT,
                            false,
                        )
                    ) {
                        val intent = Intent(activityRef, TalviTraActivity::class.java)
                        // This runs after finish(). finish only schedules the activity to close,
                        // so the activity can still start the next screen.
                        activity.startActivity(intent)
                    }
                }

                LoginEvent.NavigateToSignUp -> {
                    val binding = activity.binding
                    val navController = (binding?.fragmentContainer?.getFragment<NavHostFragment>()?.navController)
                    if(null != navController) navController.navigateSafely(ViewIds.action_signup, null, null)
                }

                LoginEvent.Cancelled -> {
                    // RESULT_CANCELED is set before the back press, so the caller sees a cancel if
                    // the back press closes the activity.
                    activity.setResult(RESULT_CANCELED)
                    activity.onBackPressedDispatcher.onBackPressed()
                }

                LoginEvent.SignUpSuccess -> {
                    Toast.makeText(activityRef,"Sign Up Success",Toast.LENGTH_LONG).show()
                    // The back press goes back one step from the current destination after the
                    // toast is shown.
                    activity.onBackPressedDispatcher.onBackPressed()
                }

                is LoginEvent.SignUpFailed -> {
                    Toast.makeText(activityRef,"Sign Up Failed",Toast.LENGTH_LONG).show()
                }
            }
        }
    }
}
