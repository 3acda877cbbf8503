/*
 * Passes the server config's contact-us WhatsApp value to callback; any non-success response or a
 * null value leaves callback uncalled.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel

suspend fun HomeViewModel.contactUsWhatsappCoroutine(callback: (String) -> Unit) {
    when (val serverConfigApiResponse = homeRepository.getServerConfig(false)) {
        is ApiResponse.ApiSuccess -> {
            serverConfigApiResponse.data.data?.contactUs?.whatsapp?.let(callback)
        }

        else -> {

        }
    }
}
