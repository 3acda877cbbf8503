/*
 * Fetches upload metadata and stores it in dropdownResponse on success; any other result leaves it
 * unchanged.
 */
package app.viewmodel.coroutines

import app.network.response.ApiResponse
import com.dalveno.viewmodel.UploadContentViewModel

suspend fun UploadContentViewModel.getDropdownOptions() {
    // Builds ["language","contentType"], with each name in double quotes.
    val params = listOf("language", "contentType").joinToString(prefix = "[", postfix = "]", transform = { "\"$it\"" })
    val result = repository.apiService.getUploadMetadata(params)
    when (result) {
        is ApiResponse.ApiSuccess -> dropdownResponse = result.data
        else -> Unit
    }
}
