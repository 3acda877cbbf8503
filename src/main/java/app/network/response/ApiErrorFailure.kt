package app.network.response

import api.ApiErrorCode
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Represents success response but with error code.
 *
 * @property response Available to access status code, headers, errorBody if any.
 * @property errorCode [ApiErrorCode]
 * @property errorBody Will return errorBody if any.
 */
internal class ApiErrorFailure<out T : Any> internal constructor(internal val response: Response<@UnsafeVariance T>) :
    ApiResponse<T>() {

    // set of all possible error codes available
    internal val errorCode: Int =
        ApiErrorCode.values().find { ApiErrorCode.getCode(it) == response.code() }
            ?: 1

    /**
     * Read once at construction.
     */
    internal val errorBody: ResponseBody? = response.errorBody()

    /**
     * Shows the name looked up for errorCode, which is 1 when the status is unmatched.
     */
    override fun toString(): String {
        return "[ApiResponse.Failure.Error-${ApiErrorCode.getName(errorCode)}](errorResponse=$response)"
    }

    /**
     * Equality and hash depend only on the wrapped response.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiErrorFailure<*>) {
            return false
        } else if (response != other.response) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = response.hashCode()
}
