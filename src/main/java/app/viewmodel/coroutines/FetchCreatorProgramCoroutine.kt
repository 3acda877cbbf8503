/*
 * Loads the wallet feed of type creatorProgram and copies it into the view model's UI state as
 * creatorProgramResponse; failures leave the state as it was.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.WalletViewModel

suspend fun fetchCreatorProgramCoroutine(viewModel: WalletViewModel) {

    when (val response = viewModel.walletRepository.fanTVApiService.getWalletFeed("creatorProgram")) {
        is ApiSuccess -> {
            // copy keeps every other field of the current state.
            viewModel.updateUiState {
                copy(
                    creatorProgramResponse = response.data
                )
            }
        }

        is ApiErrorFailure -> {

        }

        is ApiExceptionFailure -> {

        }


    }
}
