/*
 * Encrypts log text with a mixed scheme: on first use it makes a random 128-bit AES key, wraps it
 * with an embedded RSA public key and keeps one shared AES cipher. encryptMessage splits the text
 * into chunks, and encrypt handles each chunk on its own. Each result is a JSON object holding the
 * wrapped key and the Base64 ciphertext; that JSON is Base64-encoded again and framed as ^…$.
 * Every chunk from one process run carries the same AES key and the same wrapped key.
 */
package com.garvovo.androidcommons.logging

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import org.json.JSONObject

object LogMessageEncryptor {

    /**
     * A 4,500-character message gives three entries of 2,000, 2,000 and 500 characters; an empty
     * message gives an empty list.
     */
    fun encryptMessage(message: String): List<String> {
        return message.chunked(MAX_LOG_LENGTH_TO_ENCRYPT).map { data: String ->
            encrypt(data)
        }
    }

    // Private

    private val _encryptedAesKeyBase64: String

    private val _aesCipher: Cipher

    private const val MAX_LOG_LENGTH_TO_ENCRYPT = 2_000

    private fun encrypt(input: String): String {
        val stringData: String = _aesCipher.run {
            // The one cipher instance is shared across callers, so calls are serialized; doFinal
            // also resets it for the next chunk.
            val encryptedData = synchronized(this) { doFinal(input.toByteArray()) }
            val plainBase64Data = Base64.encodeToString(encryptedData, Base64.NO_WRAP)

            JSONObject()
                .put("key", _encryptedAesKeyBase64)
                .put("data", plainBase64Data)
                .toString()
        }

        // DEFAULT adds line breaks, so the framed output can span several lines.
        val stringBase64Data = Base64.encodeToString(stringData.toByteArray(), Base64.DEFAULT)
        return "^$stringBase64Data$"
    }

    // Initialization

    init {
        // Fetch RAS public key
        val _publicRsaKey = KeyFactory.getInstance("RSA").run {
            val publicKeyDataBase64 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQD1X/ndnEsiiz6YrgSK1F/tNwGf9k1myhGAUY+F0dz2WPBwx3gRfhoIVaUMYDau0gXC95Bpe+dxV3K9RBy47shftCV/yDaB8DuBpzXh3hzyJKv0ZACYGbCToooFy3AuaNdPrHRHYXRfqFaSrsgnyN9DHmrXtparENyvKtg1nlhDWwIDAQAB"
            val publicKeyData = Base64.decode(publicKeyDataBase64, Base64.DEFAULT)

            generatePublic(X509EncodedKeySpec(publicKeyData))
        }

        val aesKey = KeyGenerator.getInstance("AES").run {
            init(128)
            generateKey()
        }

        // Wrap AES key by RSA public key
        _encryptedAesKeyBase64 = Cipher.getInstance("RSA/ECB/PKCS1Padding").run {
            init(Cipher.WRAP_MODE, _publicRsaKey)

            Base64.encodeToString(wrap(aesKey), Base64.NO_WRAP)
        }

        // Init AES data cipher
        _aesCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        _aesCipher.init(Cipher.ENCRYPT_MODE, aesKey)

    }

}
