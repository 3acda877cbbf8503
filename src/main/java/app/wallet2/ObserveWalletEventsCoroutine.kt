package app.wallet2

import com.dalveno.ui.wallet.WalletFragment
import m1.p0_2

suspend fun WalletFragment.observeWalletEvents() {
    p0_2.a(this) {
        // A WalletEventCollector bound to this fragment handles each identity event.
        viewModel.identityEventsShared.collect(
            WalletEventCollector(this@observeWalletEvents)
        )
    }
}
