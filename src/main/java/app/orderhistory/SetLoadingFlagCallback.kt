/*
 * Ignores the emitted value, sets the fragment's loading flag and calls
 * fetchOrderHistoryApi(true).
 */
package app.orderhistory

class SetLoadingFlagCallback(
    private val fragment: OrderHistoryFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        fragment.isLoading = true
        fragment.viewModel.fetchOrderHistoryApi(true)
    }
}
