package app.util

/**
 * Pending comes while loading, then Data or Error. Because of the out variance with Nothing, Error
 * and Pending fit a Resource of any type.
 */
sealed class Resource<out T> {
    /**
     * A terminal state indicating the data operation was successful, providing the fetched or processed value.
     *
     * @param value the successful computation result
     */
    data class Data<out T>(val value: T) : Resource<T>()

    /**
     * A terminal state indicating the data operation failed, containing details of the error that occurred.
     *
     * @param throwable the exception or error that caused the computation to fail
     */
    data class Error(val throwable: Exception) : Resource<Nothing>()

    /**
     * An intermediate state indicating the data operation is in progress, optionally including intermediate data.
     *
     * @param data optional partial or placeholder data available during loading
     */
    data class Pending(val data: Any? = null) : Resource<Nothing>()
}
