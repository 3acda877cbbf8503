/*
 * Collects the login view model's navigationFlow of ForgotPasswordState for a LoginActivity.
 * invoke suspends in collect and passes every state to one handler. A failure shows the error
 * carried by the state in a long toast, and Idle shows a fixed "Link sent successfully" toast.
 * Loading and Success both navigate to the forgot-password action through the NavHostFragment in
 * the activity's binding. Navigation is skipped when the binding, container or controller is null.
 */
package com.dalveno.ui.login.view

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import app.util.navigateSafely
import com.fantvapp.R.id as ViewIds
import kotlinx.coroutines.flow.FlowCollector

class LoginStateCollector(private val activity: LoginActivity,private val activityRef: LoginActivity, completion: Continuation<Unit>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.navigationFlow.collect(LoginStateHandler(activityRef,activity))
    }

    /**
     * This handler takes activityRef before activity, and invoke passes the two in that same
     * order.
     */
    private class LoginStateHandler(private val activityRef: LoginActivity, private val activity: LoginActivity) : FlowCollector<ForgotPasswordState> {
        override suspend fun emit(value: ForgotPasswordState) {
            when (value) {
                is ForgotPasswordState.ForgotPasswordFailure -> Toast.makeText(activityRef,value.error,Toast.LENGTH_LONG).show()
                is ForgotPasswordState.ForgotPasswordIdle -> Toast.makeText(activityRef,"Link sent successfully",Toast.LENGTH_LONG).show()
                // Loading navigates too, so the forgot-password destination is requested as soon
                // as a request starts.
                ForgotPasswordState.ForgotPasswordLoading -> {
                    val binding = activity.binding
                    val navController = (binding?.fragmentContainer?.getFragment<NavHostFragment>()?.navController)
                    if(null != navController) navController.navigateSafely(ViewIds.action_forgot_password, null, null)
                }
                ForgotPasswordState.ForgotPasswordSuccess -> {
                    val binding = activity.binding
                    val navController = (binding?.fragmentContainer?.getFragment<NavHostFragment>()?.navController)
                    if(null != navController)  navController.navigateSafely(ViewIds.action_forgot_password, null, null)
                }
            }
        }
    }
}
