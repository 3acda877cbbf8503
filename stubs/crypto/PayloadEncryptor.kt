// Stand-in for the MoEngage SDK's security module, which no registry serves: the AES encryption of
// REST payloads. The module is not integrated here, so both calls throw
// SecurityModuleNotIntegratedException, which the app's interceptors turn into their error -2.
package crypto

import app.security.SecurityModuleNotIntegratedException

object PayloadEncryptor {
    fun encrypt(operationType: Int, aesSecretKey: ByteArray, unEncryptedData: String): String =
        throw SecurityModuleNotIntegratedException()

    fun decrypt(aesSecretKey: ByteArray, encryptedData: String): String =
        throw SecurityModuleNotIntegratedException()
}
