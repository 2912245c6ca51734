/*
 * Stores a PIN encrypted with an AES key from the Android keystore, and a password encrypted under
 * a PBE key built from that PIN, the device UDID and a constant, all in preferences. savePasscode
 * and savePassword write these values. getPasscode and getPassword read them back through
 * getCipherForBiometricAuth, which rebuilds the AES/CBC decrypt cipher from the keystore key and
 * the stored IV. The password's key depends on the decrypted PIN, so changing the PIN means
 * re-encrypting the password, which savePasscode does. Login, the biometric flag and per-key block
 * deadlines are plain preference entries kept beside them.
 */
package com.pelvolin.repository.features.pin

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import com.pelvolin.common.biometric.BiometricHelper
import com.pelvolin.common.helpers.DeviceInfo
import com.pelvolin.common.helpers.PreferencesHelper
import com.pelvolin.data.model.features.pin.BiometricPin
import java.nio.charset.Charset
import java.security.KeyStore
import java.security.MessageDigest
import java.util.Calendar
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import javax.inject.Inject
import org.json.JSONArray

class PinInteractor @Inject constructor(
    private val preferences: PreferencesHelper,
    private val deviceInfo: DeviceInfo,
    private val biometricHelper: BiometricHelper
) {

    fun savePasscode(pin: String) {
        // The password is read here, while the stored PIN and IV still match the current keystore
        // key.
        val password = getPassword()
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // getKey generates a new key under KEY_NAME on every call, so the PIN saved here decrypts
        // only with the key produced now.
        cipher.init(Cipher.ENCRYPT_MODE, getKey())
        // The IV chosen by the cipher at init is stored so that getCipherForBiometricAuth can
        // rebuild the same decryption.
        val iv = cipher.iv
        val passcode = BiometricPin(
            Base64.encodeToString(cipher.doFinal(pin.toByteArray(charset(CHARSET_NAME))), Base64.DEFAULT),
            Base64.encodeToString(iv, Base64.DEFAULT)
        )
        passcode.pin?.let { preferences.putString(PIN, it) }
        passcode.iv?.let { preferences.putString(ENCRYPTION_IV, it) }
        // Re-encrypts the password read earlier under the new PIN; when there was no earlier
        // password, nothing is written.
        if (password != null) savePassword(password)
    }

    fun getPasscode(): String? {
        val passcodeStr = preferences.getString(PIN)
        // A missing or blank stored PIN means there is no passcode.
        if (passcodeStr.isNullOrBlank()) return null
        preferences.getString(ENCRYPTION_IV)

        val cipher = getCipherForBiometricAuth()
        val encodedBytes = Base64.decode(passcodeStr, Base64.DEFAULT)
        // Null when the cipher could not be built, for example when there is no keystore key or no
        // stored IV.
        return cipher?.doFinal(encodedBytes)?.toString(Charset.forName(CHARSET_NAME))
    }

    fun isUseBiometric() =
        preferences.getBool(USE_BIO) && !biometricHelper.isAvailableButNotEnrolled()

    fun setUseBiometric(use: Boolean) =
        preferences.putBool(USE_BIO, use)

    fun clearLogin() {
        preferences.remove(KEY_LOGIN)
    }

    fun saveLogin(login: String) =
        preferences.putString(KEY_LOGIN, login)

    fun getLogin() =
        preferences.getString(KEY_LOGIN)

    fun clearPassword() {
        preferences.remove(KEY_SAVE)
        preferences.remove(KEY_SAVE1)
    }

    /**
     * Save password prepared to save in protected store
     * stringified JSONArray encrypted by crypt()
     */
    fun savePassword(newPassword: String) {
        // The PIN is decrypted from preferences; a null cipher gives a null PIN, and decryption
        // errors from getPin are not caught here.
        val pin = getPin(getCipherForBiometricAuth())
        // The key string is PIN_CRYPTO_KEY, the device UDID and the PIN joined together; the
        // password is wrapped in a one-element JSON array, which getPassword unwraps with
        // optString(0).
        val encryptedPassword = crypt(
            "${PIN_CRYPTO_KEY}${deviceInfo.getDeviceUDID()}${pin}",
            JSONArray().put(newPassword).toString()
        )
        // Only a SHA-256 hex digest of the PIN plus the constant is kept under KEY_SAVE1, not the
        // PIN itself.
        val encryptedPin = getHash("$pin${PIN_CRYPTO_KEY}")

        // If encryption or hashing fails, the value stored earlier is left untouched.
        encryptedPassword?.also { preferences.putString(KEY_SAVE, it) }
        encryptedPin?.also { preferences.putString(KEY_SAVE1, it) }
    }

    /**
     * Returns decrypted protected password saved before if present
     */
    fun getPassword(): String? = try {
        val passcode = getPin(getCipherForBiometricAuth())
        // Rebuilds the same key string that savePassword used; if the PIN, UDID or stored text
        // differ, decryption or JSON parsing fails and the catch returns null.
        JSONArray(decrypt(geCurrentPin(), "$PIN_CRYPTO_KEY${deviceInfo.getDeviceUDID()}$passcode")).optString(0, null)
    } catch (e: Exception) {
        null
    }

    fun saveBlockTime(key: String?) {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The block deadline is now plus 30 minutes: a call at 12:00 stores the epoch millis of
        // 12:30.
        calendar.add(Calendar.MINUTE, 30)
        val millis = calendar.timeInMillis
        // A null key falls back to the saved login as the preference key.
        preferences.putLong(key ?: getLogin().orEmpty(), millis)
    }

    fun isBlockOver(key: String?): Boolean {
        val currentTimeInMills = Date().time
        val blockTimeInMills = preferences.getLong(key ?: getLogin().orEmpty(), 0L)
        // A key that was never blocked reads as 0, so its block counts as over; against a 12:30
        // deadline this returns false at 12:29 and true from 12:30 on.
        return blockTimeInMills <= currentTimeInMills
    }

    fun clearPin() {
        preferences.remove(PIN)
        preferences.remove(ENCRYPTION_IV)
    }

    /**
     * Crypt data with the password, which also serves as the salt
     * @param password String
     * @param data String
     * @return String?
     */
    private fun crypt(password: String, data: String): String? = try {
        val keyFactory = SecretKeyFactory.getInstance(ALGORITHM)
        // The same password string gives both the PBE key and, as bytes, the salt, so crypt and
        // decrypt derive identical parameters from it alone.
        val key = keyFactory.generateSecret(PBEKeySpec(password.toCharArray()))
        val pbeCipher = Cipher.getInstance(ALGORITHM)
        pbeCipher.init(
            Cipher.ENCRYPT_MODE,
            key,
            PBEParameterSpec(password.toByteArray(charset(CHARSET_NAME)), ITERATION_COUNT)
        )
        // Any failure in key derivation, the cipher or encoding returns null instead of throwing.
        toBase64(pbeCipher.doFinal(data.toByteArray(charset(CHARSET_NAME))))
    } catch (e: Exception) {
        null
    }

    /**
     * Decrypt data produced by crypt() with the same password
     * @param salt String? encrypted data in Base64
     * @param password String
     * @return String?
     */
    private fun decrypt(salt: String?, password: String): String? = try {
        val keyFactory = SecretKeyFactory.getInstance(ALGORITHM)
        val key = keyFactory.generateSecret(PBEKeySpec(password.toCharArray()))
        val pbeCipher = Cipher.getInstance(ALGORITHM)
        pbeCipher.init(
            Cipher.DECRYPT_MODE,
            key,
            PBEParameterSpec(password.toByteArray(charset(CHARSET_NAME)), ITERATION_COUNT)
        )
        // The !! turns a missing stored value into an exception, which the catch maps to null,
        // just as it does for a failed decryption.
        String(pbeCipher.doFinal(fromBase64(salt!!)), Charset.forName(CHARSET_NAME))
    } catch (e: Exception) {
        null
    }

    /**
     * Utility methods for encoding and decoding to base64.
     */
    private fun toBase64(value: ByteArray?): String? = try {
        Base64.encodeToString(value, Base64.DEFAULT)
    } catch (e: Exception) {
        null
    }

    private fun fromBase64(data: String) = try {
        Base64.decode(data, Base64.DEFAULT)
    } catch (e: Exception) {
        null
    }

    private fun getHash(password: String): String? {
        var generatedPassword: String? = null
        try {
            // Create MessageDigest instance for SHA-256
            val digest = MessageDigest.getInstance("SHA-256")

            //Add password bytes to digest
            digest.update(password.toByteArray(Charset.forName("UTF-8")))

            //Get the hash's bytes
            val bytes = digest.digest()

            //Convert the bytes to two-digit hexadecimal format
            val sb = StringBuilder()
            for (i in bytes.indices) {
                // Each byte is masked to 0..255 and offset by 0x100 so that toString always gives
                // three hex digits, and the first is dropped: byte -1 gives "1ff" then "ff", and
                // byte 5 gives "105" then "05", for 64 hex characters in all.
                sb.append(Integer.toString(((bytes[i]).toInt() and 0xff) + 0x100, 16).substring(1))
            }

            //Get complete hashed password in hex format
            generatedPassword = sb.toString()
        } catch (e: Exception) {
            // hash stays null on failure
        }

        return generatedPassword
    }

    /**
     * KEY_SAVE holds the Base64 PBE ciphertext written by savePassword.
     */
    private fun geCurrentPin() = preferences.getString(KEY_SAVE)

    private fun getKey(): SecretKey {
        val keyGenerator: KeyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)

        // The key is AES for CBC with PKCS7 padding, matching the transformation used in
        // savePasscode and getCipherForBiometricAuth, and using it does not require user
        // authentication.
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

    private fun getBiometricPin() = BiometricPin(
        pin = preferences.getString(PIN),
        iv = preferences.getString(ENCRYPTION_IV)
    )

    private fun getCipherForBiometricAuth(): Cipher? {
        return try {
            val passcode = getBiometricPin()
            val ks = KeyStore.getInstance(ANDROID_KEY_STORE)
            ks.load(null)
            // A missing alias makes the cast fail and ends in the catch, as does a missing or
            // malformed stored IV.
            val key = ks.getKey(KEY_NAME, null) as SecretKey
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // The cipher runs in decrypt mode with the IV saved at encryption time, since the PIN
            // ciphertext decrypts only with that same IV.
            cipher.init(
                Cipher.DECRYPT_MODE, key,
                IvParameterSpec(Base64.decode(passcode.iv, Base64.DEFAULT))
            )

            cipher
        } catch (e: Exception) {
            null
        }
    }

    private fun getPin(cipher: Cipher?): String? {
        if (cipher == null) return null
        val encodedBytes = Base64.decode(getBiometricPin().pin, Base64.DEFAULT)
        // Exceptions from doFinal propagate to the caller.
        val decryptedBytes = cipher.doFinal(encodedBytes)
        return String(decryptedBytes, Charset.forName("UTF-8"))
    }

    /**
     * PIN and ENCRYPTION_IV hold the AES-encrypted PIN and its IV, KEY_SAVE the encrypted password
     * and KEY_SAVE1 the PIN hash, all as Base64 or hex text; KEY_NAME is the keystore alias.
     */
    companion object {
        private const val PIN_CRYPTO_KEY = "PIN_CRYPTO_KEY_PLACEHOLDER"
        private const val ALGORITHM = "PBEWithMD5AndDES"
        private const val ITERATION_COUNT = 20
        private const val KEY_SAVE = "s_key_"
        private const val KEY_SAVE1 = "s_1key_"
        private const val PIN = "p_fp_"
        private const val ENCRYPTION_IV = "e_fp_"
        private const val USE_BIO = "use_biometric"
        private const val KEY_LOGIN = "login"
        private const val CHARSET_NAME = "UTF-8"
        private const val KEY_NAME = "my_key"
        private const val ANDROID_KEY_STORE = "AndroidKeyStore"
        private const val AUTHENTICATION_DURATION_SECONDS = 30
    }
}
