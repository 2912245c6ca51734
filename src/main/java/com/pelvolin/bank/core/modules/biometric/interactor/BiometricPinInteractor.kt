/*
 * Encrypts a PIN for storage and decrypts it again, delegating persistence and the biometric flag
 * to BiometricPinDataSource. On API 23 and above, savePin encrypts with an AES/CBC keystore key
 * and stores the ciphertext with the cipher's IV. getCipherForBiometricAuth then rebuilds a
 * decrypt cipher from that key and IV, which the caller passes back into getPin. Below API 23, a
 * PBE cipher is keyed by a password built from the configured key, the device UDID and a stored
 * random UUID. Logout clears the stored PIN.
 */
package com.pelvolin.bank.core.modules.biometric.interactor

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.common.BankApplication
import io.reactivex.Completable
import io.reactivex.Observable
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import javax.inject.Inject

open class BiometricPinInteractor
@Inject constructor() : BaseBankInteractor() {

    @Inject
    lateinit var biometricDataSource: BiometricPinDataSource

    open fun setUseBiometric(useBiometric: Boolean): Completable {
        return biometricDataSource.setUseBiometric(useBiometric)
    }

    open fun useBiometric(): Observable<Boolean> {
        return biometricDataSource.useBiometric()
    }

    // On API 23 and above, expects a cipher already initialized for decryption with the stored IV,
    // as getCipherForBiometricAuth returns; the plaintext bytes are read as UTF-8.
    open fun getPin(
        cipher: Cipher
    ): Observable<String?> {
        return biometricDataSource.get()
            .flatMap { bioPin ->
                Observable.fromCallable {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val encryptionCipher = cipher
                        val encryptedData = encryptionCipher.doFinal(
                            Base64.decode(bioPin.pin, Base64.DEFAULT)
                        )
                        val charset = Charset.forName(CHARSET_NAME)
                        String(encryptedData, charset)
                    } else {
                        // Must equal the password savePin built: the same config key and UDID plus
                        // the UUID saved in the iv field.
                        val password =
                            BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + bioPin.iv
                        decrypt(bioPin.pin, password)
                    }
                }
            }
    }

    open fun savePin(pin: String): Completable {
        return Observable.fromCallable {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Each save calls getKey, which generates a new key under KEY_NAME. Initializing
                // without an IV lets the cipher pick one, which is stored for decryption.
                val encryptionCipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                encryptionCipher.init(Cipher.ENCRYPT_MODE, getKey())
                val iv = encryptionCipher.iv
                val charset = Charset.forName(CHARSET_NAME)
                BiometricPin(
                    Base64.encodeToString(
                        encryptionCipher.doFinal(pin.toByteArray(charset)),
                        Base64.DEFAULT
                    ),
                    Base64.encodeToString(iv, Base64.DEFAULT)
                )
            } else {
                // No keystore AES keys before API 23: fall back to password-based encryption
                val iv = UUID.randomUUID().toString()
                // The random UUID is kept in the iv field so getPin can rebuild this exact
                // password.
                val password = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + iv
                val encryptedPin = crypt(pin, password)
                // If crypt fails, an empty PIN is stored, and later data-source reads then fail
                // with IllegalStateException.
                BiometricPin(
                    encryptedPin ?: "",
                    iv
                )
            }
        }.flatMapCompletable { entity ->
            biometricDataSource.put(entity)
        }
    }

    // Fails if no PIN is stored. On API 23 and above it also fails when no key exists under
    // KEY_NAME, since a null key cannot be cast to SecretKey.
    open fun getCipherForBiometricAuth(): Observable<Cipher> {
        return biometricDataSource.get()
            .flatMap { bioPin ->
                Observable.fromCallable {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        val keyStore = KeyStore.getInstance(ANDROID_KEY_STORE)
                        // The Android keystore must be loaded before entries can be read; null
                        // means no load parameters.
                        keyStore.load(null)
                        val key = keyStore.getKey(KEY_NAME, null) as SecretKey

                        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                        cipher.init(
                            Cipher.DECRYPT_MODE,
                            key,
                            IvParameterSpec(Base64.decode(bioPin.iv, Base64.DEFAULT))
                        )
                        cipher
                    } else {
                        // This uninitialized cipher only fills the stream, because getPin ignores
                        // its argument below API 23.
                        Cipher.getInstance(ALGORITHM)
                    }
                }
            }
    }

    // Requests CBC with PKCS7 padding to match the AES/CBC/PKCS7Padding transformation used by
    // savePin and getCipherForBiometricAuth. Returns null below API 23, where savePin never calls
    // it.
    private fun getKey(): SecretKey? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(false)
                    .setUserAuthenticationValidityDurationSeconds(AUTHENTICATION_DURATION_SECONDS)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build()
            )
            return keyGenerator.generateKey()
        }
        return null
    }

    // Logout removes the stored PIN and IV; the biometric flag stays as it was.
    override fun doOnLogout(): Completable {
        return biometricDataSource.clear()
    }

    // The UTF-8 password bytes serve as the salt, with ITERATION_COUNT rounds, so decrypt must
    // repeat exactly these parameters. Any exception yields null.
    private fun crypt(
        message: String,
        password: String
    ): String? {
        return try {
            val factory = SecretKeyFactory.getInstance(ALGORITHM)
            val key = factory.generateSecret(PBEKeySpec(password.toCharArray()))
            val cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(
                Cipher.ENCRYPT_MODE,
                key,
                PBEParameterSpec(
                    password.toByteArray(charset(CHARSET_NAME)),
                    ITERATION_COUNT
                )
            )
            val encrypted = cipher.doFinal(message.toByteArray(charset(CHARSET_NAME)))
            toBase64(encrypted)
        } catch (e: Exception) {
            null
        }
    }

    // Mirrors crypt with the same key, salt and iteration count, then Base64-decodes hash and
    // decrypts it as UTF-8. Any exception ends in null.
    private fun decrypt(
        hash: String,
        password: String
    ): String? {
        try {
            val factory = SecretKeyFactory.getInstance(ALGORITHM)
            val key = factory.generateSecret(PBEKeySpec(password.toCharArray()))
            val cipher = Cipher.getInstance(ALGORITHM)
            cipher.init(
                Cipher.DECRYPT_MODE,
                key,
                PBEParameterSpec(
                    password
                        .toByteArray(charset(CHARSET_NAME)),
                    ITERATION_COUNT
                )
            )
            return String(
                cipher.doFinal(
                    fromBase64(
                        hash
                    )
                ), charset(CHARSET_NAME)
            )
        } catch (e: Exception) {
        }

        return null
    }

    // Returns the SHA-256 digest of the UTF-8 message as 64 lowercase hex characters, or null if
    // hashing throws.
    fun getHash(message: String): String? {
        return try {
            val digest = MessageDigest.getInstance("SHA-256")
            val encodedHash = digest.digest(
                message.toByteArray(Charset.forName(CHARSET_NAME))
            )
            val hashString = StringBuffer()
            for (i in encodedHash.indices) {
                // Masking with 0xFF makes signed bytes positive, so byte -1 becomes 255 ("ff"). A
                // byte of 10 gives "a", which is padded to "0a" so each byte takes two characters.
                val hex = Integer.toHexString(0xFF and encodedHash[i].toInt())
                if (hex.length == 1) {
                    hashString.append('0')
                }
                hashString.append(hex)
            }
            hashString.toString()
        } catch (e: Exception) {
            null
        }
    }

    // Returns null instead of throwing when encoding fails.
    protected fun toBase64(data: ByteArray): String? {
        return try {
            Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            null
        }
    }

    protected fun fromBase64(base64: String): ByteArray? {
        return try {
            Base64.decode(base64, Base64.DEFAULT)
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        private const val KEY_NAME = "my_key"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AUTHENTICATION_DURATION_SECONDS = 30
        private const val CHARSET_NAME = "UTF-8"
        private const val ALGORITHM = "PBEWithMD5AndDES"
        private const val ITERATION_COUNT = 20
    }
}
