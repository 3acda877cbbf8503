/*
 * Reacts to login-state changes on the order-history screen. A loaded state fetches order history
 * with true and marks the controller as logged in. It then attaches three view-lifecycle
 * observers: one for the cancel result, one for toast messages and one for the order list. A
 * logged-out state only clears the controller's flag. Every other state, and null, does nothing.
 */
package app.orderhistory

import entity.LoginState

class LoginStateObserver(
    private val fragment: OrderHistoryFragment
) : Function1<LoginState?, Unit> {
    /**
     * Holds the view lifecycle owner that already has the observers attached. Repeated loaded
     * states for the same view still fetch and set the flag, but they return before adding
     * duplicate observers.
     */
    private var boundViewOwner: Any? = null

    override fun invoke(state: LoginState?) {
        when (state) {
            is LoginState.LoadedState -> {
                fragment.viewModel.fetchOrderHistoryApi(true)
                fragment.controller.isUserLoggedIn = true

                // Observers are bound to the view lifecycle, so they stop when the view is
                // destroyed. They are attached once per view.
                val owner = fragment.viewLifecycleOwner
                if (boundViewOwner === owner) return
                boundViewOwner = owner
                fragment.viewModel.secondStateValue.observe(
                    fragment.viewLifecycleOwner,
                    OrderHistoryFragment.ObserverWrapper(ShowCancelSuccessCallback(fragment))
                )
                fragment.viewModel.firstStateValue.observe(
                    fragment.viewLifecycleOwner,
                    OrderHistoryFragment.ObserverWrapper(
                        ShowToastCallback(fragment)
                    )
                )
                fragment.viewModel._orderHistory.observe(
                    fragment.viewLifecycleOwner,
                    OrderHistoryFragment.ObserverWrapper(
                        OrderListUpdateCallback(fragment)
                    )
                )
            }
            is LoginState.LoggedOut -> {
                fragment.controller.isUserLoggedIn = false
            }
            else -> Unit
        }
    }
}
