package app.orderhistory

import app.login.LoginState
import util.observeLiveData

class LoginStateObserver(
    private val fragment: OrderHistoryFragment
) : Function1<LoginState?, Unit> {
    override fun invoke(state: LoginState?) {
        // A null state and any other state change nothing.
        when (state) {
            is LoginState.LoadedState -> {
                // Reloads from the start and marks the controller logged in before the result
                // observers are attached.
                fragment.viewModel.fetchOrderHistory(previousPages = true)
                fragment.controller.userLoggedIn = true

                // Observers are bound to the view lifecycle, so they stop when the view is
                // destroyed.
                fragment.viewModel.firstLazyValue.observeLiveData(
                    fragment.viewLifecycleOwner,
                    OrderHistoryFragment.ObserverWrapper(ShowCancelSuccessCallback(fragment))
                )
                fragment.viewModel.secondLazyValue.observe(
                    fragment.viewLifecycleOwner,
                    OrderHistoryFragment.ObserverWrapper(
                        ShowToastCallback(fragment)
                    )
                )
                fragment.viewModel.orderHistoryLazy.observe(
                    fragment.viewLifecycleOwner,
                    OrderHistoryFragment.ObserverWrapper(
                        OrderListUpdateCallback(fragment)
                    )
                )
            }
            is LoginState.LoggedOut -> {
                // Logout only flips the controller flag; loaded data stays.
                fragment.controller.userLoggedIn = false
            }
            else -> Unit
        }
    }
}
