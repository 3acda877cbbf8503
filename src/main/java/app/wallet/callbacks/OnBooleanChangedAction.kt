/*
 * Reloads portfolio data on any boolean change and ignores the value.
 */
package app.wallet.callbacks

class OnBooleanChangedAction(private val fragment: PortfolioFragment) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        fragment.loadPortfolioData()
    }
}
