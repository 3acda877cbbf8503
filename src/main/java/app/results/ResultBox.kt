package app.results

import java.io.Serializable

/**
 * The value is either a Failure wrapper or the success value itself, which may be null.
 */
class ResultBox<out T> (
    @PublishedApi
    internal val value: Any?
) : Serializable {

    /**
     * Returns the exception if this instance holds a [Failure], or `null` otherwise.
     */
    fun exceptionOrNull(): Throwable? =
        value.let { if(it is Failure) it.exception else null }

    /**
     * Two failures are equal when their exceptions are equal; successes compare by value.
     */
    override fun equals(other: Any?): Boolean = other is ResultBox<*> && value == other.value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    /**
     * Returns a string `Failure(x)` if this instance holds a [Failure], where `x` is a string
     * representation of the exception, or a string `Success(v)` otherwise, where `v` is a
     * string representation of the value.
     */
    override fun toString(): String =
        when (value) {
            is Failure -> value.toString() // "Failure($exception)"
            else -> "Success($value)"
        }

    /**
     * Wraps the exception of a failed outcome.
     */
    class Failure(
        @JvmField
        val exception: Throwable
    ) : Serializable {
        /**
         * Equality delegates to the exception, so identical messages alone do not match.
         */
        override fun equals(other: Any?): Boolean = other is Failure && exception == other.exception
        override fun hashCode(): Int = exception.hashCode()
        override fun toString(): String = "Failure($exception)"
    }
}
