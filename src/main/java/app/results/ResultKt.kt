/*
 * Helpers that wrap a throwable as a Failure and rethrow a stored Failure.
 */
package app.results

inline fun Throwable.createFailure(): ResultBox.Failure = ResultBox.Failure(this)

@PublishedApi
internal fun Any?.throwOnFailure() {
    if (this is ResultBox.Failure) throw this.exception
}
