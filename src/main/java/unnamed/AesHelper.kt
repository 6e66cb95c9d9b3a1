/*
 * Encrypts and decrypts strings with AES. The caller gives the key, IV, text encoding and JCE
 * transformation on each call. Both directions build their cipher through the same private helper,
 * and cipher text is handled as unwrapped Base64.
 */
package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** AES with a key and IV for the encrypted request and answer bodies; cipher text travels as Base64. */
class AesHelper private constructor() {
    fun encrypt(plainText: String?, key: String, iv: String, encoding: String, transformation: String): String {
        val cipher = cipher(Cipher.ENCRYPT_MODE, key, iv, encoding, transformation)
        // A null plain text is encrypted as the empty string.
        return Base64.encodeToString(cipher.doFinal((plainText ?: "").toByteArray(charset(encoding))), Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String?, key: String, iv: String, encoding: String, transformation: String): String {
        val cipher = cipher(Cipher.DECRYPT_MODE, key, iv, encoding, transformation)
        // A null cipher text is decoded as the empty string. The bytes are read back with the same
        // encoding that was used to encrypt them.
        return String(cipher.doFinal(Base64.decode(cipherText ?: "", Base64.NO_WRAP)), charset(encoding))
    }

    private fun cipher(mode: Int, key: String, iv: String, encoding: String, transformation: String): Cipher {
        val cipher = Cipher.getInstance(transformation)
        val keySpec = SecretKeySpec(key.toByteArray(charset(encoding)), "AES")
        // The key bytes must be 16, 24 or 32 long and the IV must suit the transformation, or init
        // throws.
        cipher.init(mode, keySpec, IvParameterSpec(iv.toByteArray(charset(encoding))))
        return cipher
    }

    companion object {
        private val instance = AesHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
