/*
 * Stores incoming portfolio data in the dashboard controller, then scrolls the list back to its
 * top if the view binding still exists.
 */
package app.trade.dashboard

import com.dalveno.network.model.profilewalletftcoins.portfolio.ProfilePortfolioData

class PortfolioDataLambda(private val fragment: TradeDashboardFragment) : (ProfilePortfolioData) -> Unit {
    override fun invoke(data: ProfilePortfolioData) {
        val itemController = fragment.controller
        itemController.portfolioData = data
        
        val binding = fragment.binding
        if (binding != null) {
            binding.epoxyRecyclerView?.smoothScrollToPosition(0)
        }
    }
}
