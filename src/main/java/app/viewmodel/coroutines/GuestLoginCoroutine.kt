/*
 * Logs in as a guest. Only on success does it start the socket login status block on the IO
 * dispatcher, publish a device event with the stored guest id and fetch the wallet balance. Both
 * failure types do nothing.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import com.dalveno.viewmodel.SocketViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun SocketViewModel.guestLoginCoroutine(guestId: String) {
	val response = loginRepository.doGuestLogin(
		guestId
	)
	when (response) {
		is ApiErrorFailure -> {
		}
		is app.network.response.ApiExceptionFailure -> {}
		
		is ApiResponse.ApiSuccess -> {
			val l = localStorage.getGuestUserId().orEmpty()
			viewModelScope
				.launch(Dispatchers.IO) { SocketLoginStatusCoroutine(this@guestLoginCoroutine, l) }
			
			val token = localStorage.getGuestUserId()
			publishDeviceEvent(true, token)
			fetchWalletBalance()
		}
	}
}
