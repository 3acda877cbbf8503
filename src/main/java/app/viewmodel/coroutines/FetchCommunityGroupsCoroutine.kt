/*
 * Loads community groups, keeps the whole response in groups, and posts its results list, or an
 * empty list when results is null; on failure it posts the error body.
 */
package app.viewmodel.coroutines

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure
import app.network.response.ApiResponse.ApiSuccess
import com.dalveno.viewmodel.HomeViewModel

suspend fun fetchCommunityGroupsCoroutine(viewModel: HomeViewModel){

    // A null appConfig or service makes the result null, which falls to the empty else branch.
    when (val response = viewModel.appConfig?.appApiService?.getCommunityGroups()) {
        is ApiSuccess -> {
            viewModel.groups = response.data
            viewModel.groupsData.postValue(response.data.results ?: emptyList<Any>())
        }

        is ApiErrorFailure -> {
            viewModel.errorBody.postValue(response.errorBody)
        }

        is ApiExceptionFailure -> {

        }

        else -> {}
    }
}
