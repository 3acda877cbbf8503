package app.network.util

import app.network.response.ApiErrorFailure
import app.network.response.ApiExceptionFailure

/** The failure's description: its status name and the raw response. */
internal fun ApiErrorFailure<*>.message(): String = toString()

/** The failure's description: the exception's message. */
internal fun ApiExceptionFailure<*>.message(): String = toString()
