/*
 * Collects identity events into WalletEventCollector only while the view is at least STARTED.
 * repeatOnLifecycle restarts collection each time the view starts again.
 */
package app.wallet2

import com.dalveno.ui.wallet.WalletFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun WalletFragment.observeWalletEvents() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        walletViewModel.identityEvents.collect(
            WalletEventCollector(this@observeWalletEvents)
        )
    }
}
