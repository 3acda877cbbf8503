package app.utils.sharing

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Reads the ad-campaign install referrer: its "data" is AES-GCM encrypted with the app's install
 * referrer key, both given in hex with the nonce.
 */
object SharingHelper {
    // A placeholder, like the app's other SDK keys.
    private const val INSTALL_REFERRER_KEY = "YOUR_INSTALL_REFERRER_DECRYPTION_KEY"

    /**
     * Throws when the key, nonce or data are not hex or the data does not decrypt with them.
     */
    fun decrypt(data: String, nonce: String): String {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(hexToBytes(INSTALL_REFERRER_KEY), "AES"),
            GCMParameterSpec(128, hexToBytes(nonce))
        )
        return String(cipher.doFinal(hexToBytes(data)), Charsets.UTF_8)
    }

    private fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "odd hex length" }
        return ByteArray(hex.length / 2) { i -> hex.substring(2 * i, 2 * i + 2).toInt(16).toByte() }
    }
}
