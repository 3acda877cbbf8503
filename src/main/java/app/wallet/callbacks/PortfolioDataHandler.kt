/*
 * Hands new portfolio data to the controller, then stops the pull-to-refresh indicator and scrolls
 * the list to the top.
 */
package app.wallet.callbacks

import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData

class PortfolioDataHandler(private val fragment: PortfolioFragment) : (ProfilePortfolioData) -> Unit {
    override fun invoke(p1: ProfilePortfolioData) {
        fragment.controller.portfolioData = p1
        // These steps are skipped when binding is null.
        fragment.binding?.swipeRefreshLayout?.isRefreshing = false
        fragment.binding?.epoxyRV?.scrollToPosition(0)
    }
}
