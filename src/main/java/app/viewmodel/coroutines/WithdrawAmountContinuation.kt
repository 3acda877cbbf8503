/*
 * Emits a toast event carrying an empty withdraw state on the balance events flow.
 */
package app.viewmodel.coroutines

import com.dalveno.viewmodel.WalletViewModel
import app.data.ToastEvent
import app.data.WithdrawState

suspend fun WalletViewModel.withdrawAmount() {
    _balanceEvents.emit(ToastEvent.ToastShown(WithdrawState.Empty))
}
