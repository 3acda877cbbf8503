/*
 * Collects the change-password view model's navigationFlow of ForgotPasswordState and reacts to
 * each state on the collecting coroutine. The outer class is a suspend function value that takes a
 * CoroutineScope, so it can be passed to a coroutine launcher. Invoking it suspends until the flow
 * ends or the coroutine is cancelled. Each state goes to the private handler, which either
 * navigates through the NavHostFragment in the activity's binding or shows a long toast.
 */
package com.dalveno.ui.login.view

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.util.navigateSafely
import com.fantvapp.R.id as ViewIds
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordEventsCollector(
    private val activity: ChangePasswordActivity,
    private val activityRef: ChangePasswordActivity,
    completion: Continuation<Unit>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect keeps suspending while the flow is active. It passes every emitted state, in
        // order, to the one handler created for this invoke call.
        activity.viewModel.navigationFlow.collect(
            ChangePasswordEventHandler(activity, activityRef)
        )
    }

    private class ChangePasswordEventHandler(
        private val activity: ChangePasswordActivity,
        private val activityRef: ChangePasswordActivity
    ) : FlowCollector<ForgotPasswordState> {
        override suspend fun emit(value: ForgotPasswordState) {
            when (value) {
                ForgotPasswordState.ForgotPasswordSuccess -> {
                    val binding = activity.binding
                    // The binding, the fragment container or the controller can be null. The
                    // safe-call chain then yields null and the navigation is skipped without an
                    // error.
                    val navController = (binding?.fragmentContainer?.getFragment<NavHostFragment>()
                        ?.navController)
                    if (null != navController) {
                        navController.navigateSafely(ViewIds.action_forgot_password, null, null)
                    }
                }

                // A loading state causes no UI change here.
                ForgotPasswordState.ForgotPasswordLoading -> {}
                is ForgotPasswordState.ForgotPasswordFailure -> Toast.makeText(
                    activityRef,
                    "Forgot Password Failed",
                    Toast.LENGTH_LONG
                ).show()

                is ForgotPasswordState.ForgotPasswordIdle -> Toast.makeText(
                    activityRef,
                    "Link sent successfully",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
