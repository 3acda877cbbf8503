/*
 * Reacts to login state changes on the trade dashboard. A loaded state starts a portfolio fetch on
 * the IO dispatcher, marks the controller as logged in and attaches a portfolio observer. Any
 * other state marks the controller as logged out. The instance remembers the view lifecycle owner
 * it last observed with, so repeated loaded states during one view lifecycle do not stack
 * observers.
 */
package app.trade.dashboard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.FetchProfilePortfolioLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import entity.LoginState

class LoginStateLambda(private val fragment: TradeDashboardFragment) : (LoginState) -> Unit {
    /**
     * Stays null until the first loaded state and is compared by identity, so a recreated fragment
     * view gets its own observer.
     */
    private var portfolioObserverOwner: LifecycleOwner? = null

    override fun invoke(loginState: LoginState) {
        if (loginState is LoginState.LoadedState) {
            val viewModel = fragment.tradeDashboardViewModel
            // Runs the view model's portfolio fetch coroutine
            @Suppress("UNCHECKED_CAST")
            val block = FetchProfilePortfolioLambda(viewModel, null) as suspend CoroutineScope.() -> Unit
            viewModel.viewModelScope.launch(Dispatchers.IO, block = block)
            
            val itemController = fragment.controller
            itemController.isUserLoggedIn = true
            
            val liveData = fragment.tradeDashboardViewModel.firstDashboardState
            
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            
            val lambda = PortfolioDataLambda(fragment)
            
            // A PortfolioDataLambda is registered once per view lifecycle owner.
            if (portfolioObserverOwner !== viewLifecycleOwner) {
                portfolioObserverOwner = viewLifecycleOwner
                liveData.observe(viewLifecycleOwner, Observer(lambda))
            }
        } else {
            val itemController = fragment.controller
            itemController.isUserLoggedIn = false
        }
    }
}
