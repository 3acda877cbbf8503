/*
 * Fetches the server config through the home repository and passes its contact-us mobile number to
 * onMobileFound; a failed response does nothing.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.HomeViewModel

class ContactUsLambda(
    private val viewModel: HomeViewModel,
    private val onMobileFound: (String) -> Unit
) {

    suspend fun invoke() {

        val response =
            viewModel.homeRepository
                .getServerConfig(false)

        if (response is ApiResponse.ApiSuccess) {
            val config =
                response.data
                    .data

            val contactUs =
                config?.contactUs

            // The callback fires only when data, contactUs and mobile are all non-null.
            contactUs?.mobile
                ?.let(onMobileFound)
        }
    }
}
