/*
 * Creates RSA key pairs as Base64 strings and uses the private key string to decrypt or sign text.
 * generatedKey encodes the public key in X.509 form and the private key in PKCS#8 form.
 * getPrivateKey decodes that PKCS#8 form back, so keys from generatedKey work directly with
 * decrypt and encrypt. NO_WRAP yields single-line Base64 with no line breaks.
 */
package com.pelvolin.common.helpers

import android.util.Base64
import com.pelvolin.data.model.smsconfirmation.Key
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher

object KeyGenerator {

    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"
    private const val KEY_ALGORITHM = "RSA"
    private const val KEY_SIZE = 2048
    private const val CHARSET = "UTF-8"
    private const val BASE64_FLAG = Base64.NO_WRAP

    private fun getKeyPair(): KeyPair {
        val keyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM)
        keyPairGenerator.initialize(KEY_SIZE)
        return keyPairGenerator.generateKeyPair()
    }

    private fun getPrivateKey(key: String): PrivateKey {
        val encode = Base64.decode(key, BASE64_FLAG)
        val keySpec = PKCS8EncodedKeySpec(encode)
        val keyFactory = KeyFactory.getInstance(KEY_ALGORITHM)
        return keyFactory.generatePrivate(keySpec)
    }

    /**
     * Expects Base64 RSA ciphertext made with the matching public key under PKCS#1 padding.
     * Malformed Base64, a wrong key or bad padding throw.
     */
    fun decrypt(data: String, privateKey: String): String {
        val encryptedData = Base64.decode(data, BASE64_FLAG)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(privateKey))
        return String(cipher.doFinal(encryptedData), Charset.forName(CHARSET))
    }

    /**
     * Produces a signature rather than ciphertext: the UTF-8 text is signed with SHA1withRSA using
     * the private key, and the signature is returned in Base64.
     */
    fun encrypt(text: String, privateKey: String): String {
        val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
        signature.initSign(getPrivateKey(privateKey))
        signature.update(text.toByteArray(Charset.forName(CHARSET)))
        return Base64.encodeToString(signature.sign(), BASE64_FLAG)
    }

    fun generatedKey(): Key {
        val keyPair = getKeyPair()
        val publicKey = Base64.encodeToString(keyPair.public.encoded, BASE64_FLAG)
        val privateKey = Base64.encodeToString(keyPair.private.encoded, BASE64_FLAG)
        return Key(publicKey, privateKey)
    }
}
