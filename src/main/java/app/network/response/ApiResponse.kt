package app.network.response

import api.ApiErrorCode
import exceptions.ApiCallException
import retrofit2.Response

/**
 * Sealed class for implementing responses from API calls.
 */
sealed class ApiResponse<out T : Any> {

    /**
     * Represents successful API responses.
     *
     * @property data data returned by server
     * @property errorCode error code for successful responses
     * @property response the HTTP response object
     */
    class ApiSuccess<out T : Any> internal constructor(internal val response: Response<@UnsafeVariance T>) :
        ApiResponse<T>() {

        /**
         * HTTP status matched against the known codes; an unmatched status, such as 204, falls
         * back to 1.
         */
        internal val errorCode: Int =
            ApiErrorCode.values().find { ApiErrorCode.getCode(it) == response.code() }
            ?: 1

        /**
         * The body is read on first access to data; a null body throws ApiCallException then, not
         * at construction.
         */
        private val lazyData = lazy {
            response.body()
                ?: throw ApiCallException(ApiErrorCode.getCode(errorCode))
        }

        /**
         * Extracts data from the response.
         */
        val data: T
            get() = lazyData.value

        override fun toString(): String {
            // Reads data, so this throws when the body is null.
            return "${ApiConstants.SUCCESS_TAG}(data=$data)"
        }

        /**
         * Equality and hash depend only on the wrapped response, not on the body.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ApiSuccess<*>) {
                return false
            } else if (response != other.response) {
                return false
            }
            return true
        }

        override fun hashCode(): Int = response.hashCode()
    }
}
