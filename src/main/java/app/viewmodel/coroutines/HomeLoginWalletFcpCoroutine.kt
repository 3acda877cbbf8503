/*
 * Emits LoginWithWalletFcp on _bannerChannel for its collectors to handle.
 */
package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

suspend fun HomeViewModel.homeLoginWalletFcpCoroutine() {
	_bannerChannel.emit(HomeNavEvent.LoginWithWalletFcp)
}
