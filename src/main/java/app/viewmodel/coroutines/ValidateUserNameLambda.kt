/*
 * Asks the server whether a username is acceptable and reports through resultState. The pair is
 * code 2 with an empty message on success, or code 0 with the server's error message on an error
 * response.
 */
package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import app.portfolio.toErrorEnvelope
import com.dalveno.viewmodel.UserLocalValidationViewModel

class ValidateUserNameLambda(
    private val viewModel: UserLocalValidationViewModel,
    private val userName: String
) {

    suspend fun invoke() {

        val response =
            viewModel.loginRepository.api
                .validateUserName(userName)

        if (response is ApiResponse.ApiSuccess) {

            viewModel
                .resultState
                .setValue(Pair(2, ""))
        }

        if (response is ApiErrorFailure) {

            val errorEnvelope: ErrorEnvelope =
                toErrorEnvelope(response)

            // A null apiErrorMessage becomes an empty string, so the pair's second value is never
            // null.
            viewModel
                .resultState
                .setValue(
                    Pair(
                        0,
                        errorEnvelope.apiErrorMessage ?: ""
                    )
                )
        }
    }
}
