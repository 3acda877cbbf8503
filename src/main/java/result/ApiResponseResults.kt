package result

import app.network.response.ApiResponse

/**
 * The data of a successful response, or null for a failure.
 */
fun <T : Any> ApiResponse<T>.dataOrNull(): T? = (this as? ApiResponse.ApiSuccess<T>)?.data
