/*
 * Cancellation hook that removes the given callback from the owner's handler and ignores the
 * throwable.
 */
package app.dispatch3

class RemoveCallbackAction(
    val owner: EarnCoinRulesTableHeaderModelBase,
    val callback: Runnable,
) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        owner.handler.removeCallbacks(callback)
    }
}
