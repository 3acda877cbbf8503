package app.util

/**
 * Loading comes while loading, then Success or Failure. Because of the out variance with Nothing, Failure
 * and Loading fit a Resource of any type.
 */
sealed class Resource<out T> {
    /**
     * A terminal state indicating the data operation was successful, providing the fetched or processed value.
     *
     * @param data the successful computation result
     */
    data class Success<out T>(val data: T) : Resource<T>()

    /**
     * A terminal state indicating the data operation failed, containing details of the error that occurred.
     *
     * @param throwable the exception or error that caused the computation to fail
     */
    data class Failure(val throwable: Exception) : Resource<Nothing>()

    /**
     * An intermediate state indicating the data operation is in progress, optionally including intermediate data.
     *
     * @param data optional partial or placeholder data available during loading
     */
    data class Loading(val data: Any? = null) : Resource<Nothing>()
}
