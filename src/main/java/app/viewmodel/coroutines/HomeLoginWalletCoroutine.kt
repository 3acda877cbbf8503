/*
 * Emits LoginWithWallet on _bannerChannel for its collectors to handle.
 */
package app.viewmodel.coroutines

import app.home.listeners.HomeNavEvent
import com.dalveno.viewmodel.HomeViewModel

suspend fun HomeViewModel.homeLoginWalletCoroutine(){
	_bannerChannel.emit(HomeNavEvent.LoginWithWallet)
}
