/*
 * Collects balanceEvents from the final withdraw screen's view model and shows each ToastShown
 * event as a long Toast, ignoring all other events. The message depends on the WithdrawState it
 * carries: a WithdrawMessage supplies its own text, while Idle and Empty each map to a fixed
 * string resource.
 */
package app.wallet2

import android.widget.Toast
import app.data.ToastEvent
import app.data.WithdrawState
import com.dalveno.ui.wallet.FinalWithdrawFragment
import com.fantvapp.R
import kotlinx.coroutines.flow.FlowCollector

class FinalWithdrawObserveCoroutine(
    private val fragment: FinalWithdrawFragment
) {
    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun observeEvents() {
        fragment.viewModel.balanceEvents.collect(FinalWithdrawResultCollector(fragment))
    }

    class FinalWithdrawResultCollector(
        private val fragment: FinalWithdrawFragment
    ) : FlowCollector<ToastEvent> {
        override suspend fun emit(event: ToastEvent) {
            when (event) {
                is ToastEvent.ToastShown -> {
                    // This when is used as an expression, so it must cover every WithdrawState
                    // case, and a new state needs a branch here. The toast is dropped if the
                    // fragment has no activity.
                    when (val text = event.toast) {
                        is WithdrawState.WithdrawMessage -> text.message
                        WithdrawState.Idle -> fragment.getString(R.string.wallet_withdraw_failed)
                        WithdrawState.Empty -> fragment.getString(R.string.wallet_withdraw_amount_invalid)
                    }.let { message ->
                        fragment.activity?.let { activity ->
                            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}
