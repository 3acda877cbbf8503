/*
 * Saves a new username value and reports the outcome through resultState as a code and message
 * pair. The code is 3 once the update and the follow-up detail refresh both succeed, and 4 with
 * the server's message when the update gets an error response.
 */
package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.viewmodel.UserLocalValidationViewModel

class UpdateUserNameLambda(
    private val viewModel: UserLocalValidationViewModel,
    private val username: String,
    private val value: String
) {

    suspend fun invoke() {

        val response =
            viewModel.loginRepository.api
                .updateUserFields(
                    username,
                    mapOf(
                        "username" to value
                    )
                )

        if (response is ApiResponse.ApiSuccess) {
            // Reload the user details once the new name has been saved.
            val detailResponse =
                viewModel.loginRepository
                    .refreshUserDetail(username)

            // If the refresh fails, resultState is left unchanged even though the new name was
            // saved.
            if (detailResponse is ApiResponse.ApiSuccess) {
                viewModel
                    .resultState
                    .setValue(Pair(3, ""))
            }
        }
        if (response is ApiErrorFailure) {

            // A missing message becomes an empty string under code 4.
            val error: ErrorEnvelope =
                toErrorEnvelope(response)

            // setValue needs the main thread, so invoke must be called there.
            viewModel
                .resultState
                .setValue(
                    Pair(
                        4,
                        error.apiErrorMessage ?: ""
                    )
                )
        }
    }
}
