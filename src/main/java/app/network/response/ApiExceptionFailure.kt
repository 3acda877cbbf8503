/*
 * Wraps a thrown exception as a failed API response, exposes its localized message, and compares
 * two failures by the exception they hold.
 */
package app.network.response

/**
 * Represents a response that failed with an exception.
 *
 * @property exception exception for failed response
 */
internal class ApiExceptionFailure<out T : Any> constructor(internal val exception: Throwable) :
    ApiResponse<T>() {

    /**
     * Read once when the object is built; it is null when the exception carries no message.
     */
    internal val message: String? = exception.localizedMessage

    override fun toString(): String {
        return "${ApiConstants.EXCEPTION_TAG}(message=$message)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ApiExceptionFailure<*>) {
            return false
        } else if (exception != other.exception) {
            return false
        }
        return true
    }

    /**
     * Consistent with equals, which also looks only at the exception.
     */
    override fun hashCode(): Int = exception.hashCode()
}
