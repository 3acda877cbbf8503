/*
 * Reacts to login state changes for a portfolio fragment. On a loaded state it reloads data, marks
 * the user logged in and observes both portfolio states. On logout it only clears the flag.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import entity.LoginState

class LoginStateHandler(private val fragment: PortfolioFragment) : (LoginState?) -> Unit {
    override fun invoke(state: LoginState?) {
        // A null state, or any other state, matches neither branch and changes nothing.
        if (state is LoginState.LoadedState) {
            fragment.loadPortfolioData()
            fragment.controller.isUserLoggedIn = true
            // These observers are bound to viewLifecycleOwner, so they are dropped when the
            // fragment's view is destroyed.
            fragment.portfolioViewModel._firstPortfolioState.observe(
                fragment.viewLifecycleOwner,
                Observer(PortfolioDataHandler(fragment))
            )
            fragment.portfolioViewModel.secondPortfolioState.observe(
                fragment.viewLifecycleOwner,
                Observer(WalletBalanceHandler(fragment))
            )
        } else if (state is LoginState.LoggedOut) {
            fragment.controller.isUserLoggedIn = false
        }
    }
}
