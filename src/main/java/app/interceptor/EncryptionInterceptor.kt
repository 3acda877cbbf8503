/*
 * Encrypts the outgoing request body and forwards the rebuilt request to the next interceptor. The
 * request is copied into a RequestBuilder, and in both branches two headers are added: the
 * algorithm "V2" and the key version from networkDataEncryptionKey. When a body exists, it is
 * replaced by a JSON object whose only field, "data", holds the ciphertext. That is the same field
 * the decryption interceptor reads from responses. Failures are logged and mapped to the same
 * error codes as in decryption.
 */
package app.interceptor

import android.util.Base64
import crypto.PayloadEncryptor
import javax.crypto.Cipher
import core.network.ErrorResponse
import core.network.RequestBuilder
import org.json.JSONObject
import payload.InterceptorPayload
import app.security.EncryptionException
import app.security.SecurityModuleNotIntegratedException
import usecase.HelpCentreUseCase

/**
 * Interceptor to encrypt the request payload with the key
 */
internal class EncryptionInterceptor : Interceptor {
    override fun intercept(chain: InterceptorChain): HelpCentreUseCase {
        try {
            chain.log(TAG, "intercept(): Will try to encrypt request ")
            val request = chain.request.request
            val requestBodyString = request.requestBody
            chain.log(TAG, "intercept() : Request Body: $requestBodyString")
            // Both the key and its version come from this one config, so the version header
            // matches the key used.
            val keyConfig = chain.request.request.networkDataEncryptionKey

            val newlyBuiltRequest = RequestBuilder(request)

            // A request without a body still gets both headers but skips encryption.
            if (requestBodyString == null) {
                newlyBuiltRequest.addHeader("MOE-PAYLOAD-ENC-ALGO", "V2")
                newlyBuiltRequest.addHeader("MOE-PAYLOAD-ENC-KEY-VERSION", keyConfig.version)
                return chain.proceed(InterceptorPayload(newlyBuiltRequest.build(), null))
            }

            val requestBody = JSONObject()

            val encryptionKey = keyConfig.key
            // The Base64 key is decoded to raw bytes, and the body is turned into text before
            // encryption.
            val encryptedData = PayloadEncryptor.encrypt(
                operationType = Cipher.ENCRYPT_MODE,
                aesSecretKey = Base64.decode(encryptionKey, Base64.DEFAULT),
                unEncryptedData = requestBodyString.toString()
            )
            requestBody.put("data", encryptedData)
            // This replaces the original body; for example, {"a":1} is sent as
            // {"data":"<ciphertext>"}.
            newlyBuiltRequest.requestBody = requestBody
            newlyBuiltRequest.addHeader("MOE-PAYLOAD-ENC-ALGO", "V2")
            newlyBuiltRequest.addHeader("MOE-PAYLOAD-ENC-KEY-VERSION", keyConfig.version)
            // The response slot is null because no response exists yet; if this were the last
            // interceptor, proceed would return an error with code -100.
            return chain.proceed(InterceptorPayload(newlyBuiltRequest.build(), null))
        } catch (throwable: Throwable) {
            chain.logError(TAG, "intercept(): ", throwable)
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
        private const val TAG = "Core_RestClient_EncryptionInterceptor"
    }
}
