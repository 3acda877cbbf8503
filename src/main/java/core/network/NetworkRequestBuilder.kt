/*
 * Collects a request's settings in mutable fields and turns them into a Request through build(),
 * which throws if either of two checks fails. The internal constructor copies an existing Request
 * back into a builder so it can be edited and rebuilt.
 */
package core.network

import android.net.Uri
import app.interceptor.Interceptor
import app.model.EncryptionConfig
import core.exception.InvalidRequestException
import org.json.JSONObject
import java.security.InvalidKeyException

class RequestBuilder(val uri: Uri, val requestType: Int) {

    var headers = mutableMapOf<String, String>()
    var requestBody: JSONObject? = null
    var contentType = "application/json"
    var timeOut = 10
    var shouldLogRequest = true
    var interceptors = mutableListOf<Interceptor>()
    /**
     * Encryption is off by default, so the empty key and version pass the check in build().
     */
    var networkDataEncryptionKey = EncryptionConfig(
        isEnabled = false,
        key = "",
        version = ""
    )

    /**
     * Headers and interceptors are copied into new mutable collections, so edits made here leave
     * the source Request's collections unchanged.
     */
    internal constructor(request: Request) : this(request.uri, request.requestType) {
        headers = request.headers.toMutableMap()
        requestBody = request.requestBody
        contentType = request.contentType
        timeOut = request.timeOut
        shouldLogRequest = request.shouldLogRequest
        interceptors = request.interceptors.toMutableList()
        networkDataEncryptionKey = request.networkDataEncryptionKey
    }

    fun addHeader(key: String, headerValue: String) {
        headers[key] = headerValue
    }

    @Throws(InvalidRequestException::class, InvalidKeyException::class)
    fun build(): Request {
        // Request type 1 cannot carry a request body.
        if (requestType == 1 && requestBody != null) {
            throw InvalidRequestException()
        }

        // When encryption is enabled, an empty key or an empty version rejects the request.
        if (networkDataEncryptionKey.isEnabled && (networkDataEncryptionKey.key.isEmpty() || networkDataEncryptionKey.version.isEmpty())) {
            throw InvalidKeyException("Encryption key & version cannot be null.")
        }

        return Request(
            requestType,
            headers,
            requestBody,
            contentType,
            uri,
            timeOut,
            shouldLogRequest,
            interceptors,
            networkDataEncryptionKey
        )
    }
}
