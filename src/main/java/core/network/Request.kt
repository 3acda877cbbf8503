/*
 * Holds the settings of one network call behind a module-internal constructor. Equality and
 * hashing cover all nine fields, so two requests with the same settings compare equal and hash
 * alike. toString shows the request type through getNetworkRequestTypeString rather than as the
 * raw number.
 */
package core.network

import android.net.Uri
import app.interceptor.Interceptor
import app.model.EncryptionConfig
import org.json.JSONObject

class Request internal constructor(
    val requestType: Int,
    val headers: Map<String, String>,
    val requestBody: JSONObject?,
    val contentType: String,
    val uri: Uri,
    val timeOut: Int,
    val shouldLogRequest: Boolean,
    val interceptors: List<Interceptor>,
    val networkDataEncryptionKey: EncryptionConfig,
) {

    override fun toString(): String {
        return "Request(" +
            "requestType=${getNetworkRequestTypeString(requestType)}, " +
            "headers=$headers, " +
            "requestBody=$requestBody, " +
            "contentType=$contentType, " +
            "uri=$uri, " +
            "timeOut=$timeOut, " +
            "shouldLogRequest=$shouldLogRequest, " +
            "interceptors=$interceptors, " +
            "networkDataEncryptionKey=$networkDataEncryptionKey" +
            ")"
    }

    /**
     * Folds each field with the usual multiply-by-31 step, in the same order as equals, and a null
     * body adds 0. For example, requestType 2 gives 62 plus the headers' hash after the first
     * step.
     */
    override fun hashCode(): Int {
        var result = requestType
        result = 31 * result + headers.hashCode()
        result = 31 * result + (requestBody?.hashCode() ?: 0)
        result = 31 * result + contentType.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + timeOut
        result = 31 * result + (if (shouldLogRequest) 1 else 0)
        result = 31 * result + interceptors.hashCode()
        result = 31 * result + networkDataEncryptionKey.hashCode()
        return result
    }

    /**
     * Every field must match, and lists compare element by element in order, so the same
     * interceptors in a different order make two requests unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request) return false

        if (requestType != other.requestType) return false
        if (headers != other.headers) return false
        if (requestBody != other.requestBody) return false
        if (contentType != other.contentType) return false
        if (uri != other.uri) return false
        if (timeOut != other.timeOut) return false
        if (shouldLogRequest != other.shouldLogRequest) return false
        if (interceptors != other.interceptors) return false
        if (networkDataEncryptionKey != other.networkDataEncryptionKey) return false

        return true
    }
}
