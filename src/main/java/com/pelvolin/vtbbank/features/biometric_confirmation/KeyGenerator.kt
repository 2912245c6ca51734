/*
 * Creates 2048-bit RSA key pairs as unwrapped Base64 strings, signs text with a private key, and
 * decrypts RSA PKCS#1 data with a private key. Both encrypt and decrypt rebuild the key through
 * getPrivateKey, so the private key string must be the Base64 PKCS#8 form that generatedKey
 * returns.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation

import android.util.Base64

import com.pelvolin.vtbbank.features.biometric_confirmation.data.Key

import java.nio.charset.Charset
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec

import javax.crypto.Cipher

object KeyGenerator {

    private const val KEY_ALGORITHM = "RSA"
    private const val SIGNATURE_ALGORITHM = "SHA1withRSA"
    private const val BASE64_FLAG = Base64.NO_WRAP
    private const val KEY_SIZE = 2048
    private const val CHARSET = "UTF-8"

    /**
     * Each call makes a new pair; the public key is encoded as X.509 and the private key as
     * PKCS#8.
     */
    fun generatedKey(): Key {
        val keyPair = getKeyPair()
        val publicKey = Base64.encodeToString(keyPair.public.encoded, BASE64_FLAG)
        val privateKey = Base64.encodeToString(keyPair.private.encoded, BASE64_FLAG)
        return Key(publicKey, privateKey)
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        SignatureException::class,
        InvalidKeySpecException::class
    )
    /**
     * Returns a Base64 SHA1withRSA signature over the UTF-8 bytes of text, not ciphertext. For a
     * 2048-bit key the signature is 256 bytes, which is 344 Base64 characters, and the same text
     * and key always give the same result.
     */
    fun encrypt(text: String, privateKey: String): String {
        val signature = Signature.getInstance(SIGNATURE_ALGORITHM)
        val key = getPrivateKey(privateKey)
        signature.initSign(key)
        signature.update(text.toByteArray(Charset.forName(CHARSET)))
        val signatureBytes: ByteArray = signature.sign()
        return Base64.encodeToString(signatureBytes, BASE64_FLAG)
    }

    @Throws(Exception::class)
    fun decrypt(data: String, privateKey: String): String {
        // The input must be Base64 of ciphertext made with the matching public key; with a
        // 2048-bit key that is 256 bytes, and doFinal throws on a wrong key or bad padding.
        val data = Base64.decode(data, BASE64_FLAG)
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, getPrivateKey(privateKey))
        val bytes = cipher.doFinal(data)
        return String(bytes, Charset.forName(CHARSET))
    }


    private fun getKeyPair(): KeyPair {
        val generator = KeyPairGenerator.getInstance(KEY_ALGORITHM)
        generator.initialize(KEY_SIZE)
        return generator.generateKeyPair()
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun getPrivateKey(key: String): PrivateKey {
        // Decoding fails with an exception if the string is not valid Base64 or not a PKCS#8 RSA
        // key.
        val priPKCS8 = PKCS8EncodedKeySpec(Base64.decode(key, BASE64_FLAG))
        return KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(priPKCS8)
    }
}
