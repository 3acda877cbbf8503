package app.portfolio

import app.error2.ErrorEnvelope
import app.network.response.ApiErrorFailure
import org.json.JSONException
import org.json.JSONObject

/**
 * Reads an error response's body as the server's JSON error: its "message" and "errorCode"
 * fields. The body can be read once only, so it is read here and not again. A missing body, a
 * body that is not JSON or a missing field gives null in that place.
 */
internal fun toErrorEnvelope(error: ApiErrorFailure<*>): ErrorEnvelope {
    val body = error.errorBody?.string() ?: return ErrorEnvelope(null, null)
    return try {
        val json = JSONObject(body)
        ErrorEnvelope(
            if (json.has("message")) json.optString("message") else null,
            if (json.has("errorCode")) json.optString("errorCode") else null
        )
    } catch (e: JSONException) {
        ErrorEnvelope(null, null)
    }
}
