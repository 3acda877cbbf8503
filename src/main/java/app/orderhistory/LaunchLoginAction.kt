/*
 * Starts the login activity from the order-history fragment, building its intent with
 * shouldReturnResult set to true.
 */
package app.orderhistory

import com.dalveno.ui.login.view.LoginActivity

class LaunchLoginAction(
    private val fragment: OrderHistoryFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.startActivity(
            LoginActivity.LoginIntents.createIntent(
                fragment.requireActivity(),
                shouldReturnResult = true
            )
        )
    }
}
