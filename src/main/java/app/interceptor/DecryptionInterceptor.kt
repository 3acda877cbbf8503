/*
 * Decrypts the body of a response produced earlier in the interceptor chain, then passes it to the
 * next interceptor. The response text comes from a StringResponse value or an ErrorResponse
 * message. If that text is blank, reads "null", is not JSON, or has no "data" field, the response
 * is forwarded unchanged. Otherwise "data" is decrypted with the request's Base64 key and
 * rewrapped in the same response kind. Any throwable is logged and turned into an ErrorResponse
 * whose code depends on the exception type.
 */
package app.interceptor

import android.util.Base64
import crypto.PayloadEncryptor
import core.network.ErrorResponse
import core.network.StringResponse
import org.json.JSONException
import org.json.JSONObject
import payload.InterceptorPayload
import app.security.EncryptionException
import app.security.SecurityModuleNotIntegratedException
import usecase.HelpCentreUseCase

/**
 * Interceptor to decrypt the response for the request
 */
internal class DecryptionInterceptor : Interceptor {
    override fun intercept(chain: InterceptorChain): HelpCentreUseCase {
        try {
            chain.log(TAG, "intercept(): Will try to decrypt request ")
            // A missing response returns an error with code -99 without calling proceed, so no
            // later interceptor runs.
            val response = chain.request.response
                ?: return HelpCentreUseCase(
                    ErrorResponse(
                        errorCode = -99,
                        errorMessage = "Response Can't be null for Decryption Interceptor"
                    )
                )
            chain.log(TAG, "intercept(): Response fetched from previous interceptor ")
            val request = chain.request.request

            // This when has no else branch, so these two kinds must cover every response type; an
            // error body is decrypted just like a normal one.
            val responseData = when (response) {
                is StringResponse -> {
                    response.value
                }
                is ErrorResponse -> {
                    response.errorMessage
                }
            }
            // The "null" check ignores case, so "NULL" or "Null" also skip decryption.
            if (responseData.isBlank() || responseData.equals("null", true)) {
                chain.log(TAG, "intercept(): Decrypting not required for this Response")
                return chain.proceed(InterceptorPayload(request, response))
            }

            val jsonObject: JSONObject
            try {
                jsonObject = JSONObject(responseData)
            } catch (jsonException: JSONException) {
                // Its not a valid Json, so we don't have to decrypt it.
                return chain.proceed(InterceptorPayload(request, response))
            }
            // Only the "data" field is decrypted; any other fields of the JSON body are dropped
            // from the forwarded response.
            val encryptedData = jsonObject.optString("data", null)
                ?: // data doesn't exist, so we don't have to decrypt it.
                return chain.proceed(InterceptorPayload(request, response))

            // The key is held as Base64 text and decoded to raw AES key bytes before use.
            val decryptionKey = request.networkDataEncryptionKey.key
            // A null result from decrypt becomes a NullPointerException, which the catch below
            // maps to error code -100.
            val decryptedData: String = PayloadEncryptor.decrypt(
                aesSecretKey = Base64.decode(decryptionKey, Base64.DEFAULT),
                encryptedData = encryptedData
            ) ?: throw NullPointerException()
            // The decrypted text replaces the body, keeping the response kind.
            val decryptedResponse = when (response) {
                is StringResponse -> StringResponse(decryptedData)
                is ErrorResponse -> ErrorResponse(
                    errorCode = response.errorCode,
                    errorMessage = decryptedData
                )
            }
            return chain.proceed(InterceptorPayload(request, decryptedResponse))
        } catch (throwable: Throwable) {
            chain.logError(TAG, "intercept(): ", throwable)
            // The error result is returned directly instead of calling proceed, so the rest of the
            // chain is skipped.
            return when (throwable) {
                is SecurityModuleNotIntegratedException -> HelpCentreUseCase(
                    ErrorResponse(
                        errorCode = -2,
                        errorMessage = "Encryption failed!"
                    )
                )
                is EncryptionException -> HelpCentreUseCase(
                    ErrorResponse(
                        errorCode = -1,
                        errorMessage = "Encryption failed!"
                    )
                )
                else -> HelpCentreUseCase(ErrorResponse(errorCode = -100, errorMessage = ""))
            }
        }
    }

    companion object {
        private const val TAG = "Core_RestClient_DecryptionInterceptor"
    }
}
