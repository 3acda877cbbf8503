package app.wallet.callbacks

import entity.LoginState

class LoginStateHandler(private val fragment: PortfolioFragment) : (LoginState?) -> Unit {
    override fun invoke(state: LoginState?) {
        // Only LoadedState and LoggedOut act; null or any other state does nothing.
        if (state is LoginState.LoadedState) {
            fragment.loadPortfolioData()
            fragment.controller.setUserLoggedIn(true)
            // New observers are added on each LoadedState, tied to viewLifecycleOwner so they end
            // with the view.
            fragment.portfolioViewModel.portfolioData.observe(
                fragment.viewLifecycleOwner,
                PortfolioFragment.FunctionObserver(PortfolioDataHandler(fragment))
            )
            fragment.portfolioViewModel.walletBalance.observe(
                fragment.viewLifecycleOwner,
                PortfolioFragment.FunctionObserver(WalletBalanceHandler(fragment))
            )
        } else if (state is LoginState.LoggedOut) {
            fragment.controller.setUserLoggedIn(false)
        }
    }
}
