/*
 * Opens the login activity with an intent that LoginIntents builds from the fragment's host
 * activity.
 */
package app.wallet.callbacks

import com.dalveno.ui.login.view.LoginActivity

class OpenLoginAction(private val fragment: PortfolioFragment) : () -> Unit {
    override fun invoke() {
        // requireActivity throws if the fragment is not attached.
        fragment.startActivity(
            LoginActivity.LoginIntents.createIntent(
                fragment.requireActivity(),
                true
            )
        )
    }
}
