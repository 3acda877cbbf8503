package com.dalveno.ui.primary.search

/**
 * A search request's state as the search screen observes it.
 */
sealed class RequestState {
    object Uninitialized : RequestState()

    object Loading : RequestState()

    /** The request answered; data is what the server sent. */
    class Completed(val data: Any?) : RequestState()

    /** The request failed; error is the failed response or exception. */
    class Failure(val error: Any?) : RequestState()
}
