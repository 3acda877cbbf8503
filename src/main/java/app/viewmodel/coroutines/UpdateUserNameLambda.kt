package app.viewmodel.coroutines

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import app.network.response.ApiResponse
import utils.parseError
import com.dalveno.viewmodel.UserLocalValidationViewModel

class UpdateUserNameLambda(
    private val viewModel: UserLocalValidationViewModel,
    private val username: String,
    private val value: String
) {

    /**
     * Code 3 is set only when both the update and the detail reload succeed; a failed reload after
     * a successful update sets nothing.
     */
    suspend fun invoke() {

        val response =
            viewModel.loginRepository.api
                .updateUsername(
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

            if (detailResponse is ApiResponse.ApiSuccess) {
                UserLocalValidationViewModel
                    .getResultState(viewModel)
                    .setValue(Pair(3, ""))
            }
        }
        if (response is ApiErrorFailure) {

            // Throws ClassCastException if parseError returns anything but an ErrorEnvelope; a
            // missing message becomes an empty string under code 4.
            val error: ErrorEnvelope =
                parseError(response) as ErrorEnvelope

            UserLocalValidationViewModel
                .getResultState(viewModel)
                .setValue(
                    Pair(
                        4,
                        error.apiErrorMessage ?: ""
                    )
                )
        }
    }
}
