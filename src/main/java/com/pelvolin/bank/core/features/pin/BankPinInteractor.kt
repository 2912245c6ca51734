/*
 * Keeps a user's credentials behind a PIN. setPin wraps the password in a one-element JSON array
 * and encrypts it with a passkey built from the config key, the device UDID and the PIN. It stores
 * the result as a Pin record together with a hash of the PIN plus config key and the login.
 * checkPin recomputes that hash, and getPassword decrypts the stored text with the same passkey.
 * getPassword, setPin and checkPin first read the blocked flag from blockUserDataSource, and
 * doOnLogout clears the pin store, runs the base logout and then clears that flag.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.exceptions.UserLockException
import com.pelvolin.bank.core.model.Pin
import com.pelvolin.bank.core.modules.biometric.interactor.BiometricPinInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import org.json.JSONArray
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.PBEParameterSpec
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class BankPinInteractor @Inject constructor() : BiometricPinInteractor() {

    @Inject
    lateinit var blockUserDataSource: BlockUserDataSource
    @Inject
    lateinit var pinDataSource: PinDataSource

    open fun isUserBlocked(): Observable<Boolean> {
        return blockUserDataSource.get()
            .applySchedulers()
    }

    open fun blockUser(block: Boolean): Completable {
        return blockUserDataSource.put(block)
            .applySchedulers()
    }

    /**
     * Emits whatever pinDataSource reports as its empty state, so true means no Pin record is
     * stored yet.
     */
    open fun isUserNotLogined(): Observable<Boolean> {
        return pinDataSource.isEmpty()
            .applySchedulers()
    }

    open fun getLogin(): Observable<String> {
        return pinDataSource.get()
            .map { it.login }
            .applySchedulers()
    }

    /**
     * A PIN differing from the one used in setPin builds a different passkey, so decryption cannot
     * return the stored array. Decrypting and parsing run before the lock test, so their
     * exceptions surface before a UserLockException.
     */
    open fun getPassword(pin: String?, ignoreExceptions: Boolean = false): Observable<String> {
        return isUserBlocked()
            .flatMap { isUserBlocked ->
                pinDataSource.get()
                    .flatMap { currentPin ->
                        Observable.fromCallable {
                            val passkey = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + pin
                            // Takes element 0 because setPin stores the password as the only array
                            // element; a missing element yields null.
                            val pass = JSONArray(decrypt(currentPin.val1, passkey)).optString(0, null)
                            // With ignoreExceptions set, a blocked user still gets the decrypted
                            // value, and a null or empty one becomes "".
                            if (isUserBlocked && !ignoreExceptions) {
                                throw UserLockException("couldn't get pass from blocked user")
                            }
                            if (pass.isNullOrEmpty() && !ignoreExceptions) {
                                throw IllegalStateException("no pass")
                            }
                            pass ?: ""
                        }
                    }
            }
            .applySchedulers()
    }

    /**
     * The old PIN must decrypt the current password, so a wrong old PIN or a blocked user stops
     * the chain before anything is re-encrypted under the new PIN.
     */
    open fun changePin(oldPin: String?, newPin: String?): Completable {
        return getPassword(oldPin)
            .flatMapCompletable { pass ->
                getLogin()
                    .flatMapCompletable { login ->
                        setPin(newPin, login, pass)
                    }
            }
            .andThen(savePin(newPin ?: ""))
            .applySchedulers()
    }

    /**
     * The PIN is recovered through the base class's biometric cipher, so no PIN entry is needed;
     * the existing login is kept.
     */
    open fun changePassword(newPassword: String?): Completable {
        return getCipherForBiometricAuth()
            .flatMapCompletable { cipher ->
                getPin(cipher)
                    .flatMapCompletable { pin ->
                        getLogin()
                            .flatMapCompletable { login ->
                                setPin(pin, login, newPassword)
                            }
                    }
            }
    }

    /**
     * Recovers the PIN biometrically, decrypts the current password with it, then re-encrypts
     * under the same PIN with only the login replaced.
     */
    open fun changeLogin(newLogin: String?): Completable {
        return getCipherForBiometricAuth()
            .flatMapCompletable { cipher ->
                getPin(cipher)
                    .flatMapCompletable { pin ->
                        getPassword(pin)
                            .flatMapCompletable { pass ->
                                setPin(pin, newLogin, pass)
                            }
                    }
            }
    }

    /**
     * Throws before any write when the user is blocked or any argument is null or empty. For
     * example, with pin "1234" the passkey is pinCryptoKey + UDID + "1234", and the encrypted data
     * is the text of ["pass"].
     */
    open fun setPin(pin: String?, login: String?, pass: String?): Completable {
        return isUserBlocked()
            .flatMap { isUserBlocked ->
                Observable.fromCallable {
                    if (isUserBlocked) throw UserLockException("couldn't save new pin for blocked user")
                    if (pin.isNullOrEmpty() || pass.isNullOrEmpty() || login.isNullOrEmpty()) throw IllegalArgumentException("pin, login or pass is null or empty")

                    val passkey = BankApplication.config.pinCryptoKey + deviceInfo.deviceUDID + pin
                    val data = JSONArray()
                            .put(pass)
                            .toString()
                    // crypt and getHash failures become "", which the check below turns into an
                    // IllegalStateException, so a partial record is never stored.
                    val val1 = crypt(data, passkey) ?: ""
                    val val2 = getHash(pin + BankApplication.config.pinCryptoKey) ?: ""

                    if (val1.isNullOrEmpty() || val2.isNullOrEmpty()) {
                        throw IllegalStateException("crypto error")
                    }

                    // Arguments are ordered as encrypted password, PIN hash, then login;
                    // getPassword reads val1 and checkPin reads val2.
                    Pin(val1, val2, login)
                }
            }
            .applySchedulers()
            .flatMapCompletable { pinValue ->
                pinDataSource.put(pinValue)
            }
            .applySchedulers()
            .andThen(savePin(pin ?: "").applySchedulers())
    }

    /**
     * A wrong PIN emits false rather than an error, and the hash comparison ignores case. Only a
     * blocked user produces an error.
     */
    open fun checkPin(pin: String?): Observable<Boolean> {
        return isUserBlocked()
            .flatMap { isUserBlocked ->
                pinDataSource.get()
                    .flatMap { currentPin ->
                        Observable.fromCallable {
                            if (isUserBlocked) throw UserLockException("couldn't check pin of blocked user")
                            getHash(pin + BankApplication.config.pinCryptoKey)
                                .equals(currentPin.val2, true)
                        }
                            .applySchedulers()
                    }
            }
            .applySchedulers()
    }

    /**
     * Order: the stored Pin is removed first, then the base logout runs, and the blocked flag is
     * reset last.
     */
    override fun doOnLogout(): Completable {
        return pinDataSource
            .clear()
            .andThen(super.doOnLogout())
            .andThen(blockUserDataSource.clear())
    }

    // The seed is used both as the PBE password and as the salt; returns null on any failure.
    internal fun crypt(str: String, seed: String): String? {
        return try {
            val keyFactory = SecretKeyFactory.getInstance(ALGORITHM)
            val key = keyFactory.generateSecret(PBEKeySpec(seed.toCharArray()))
            val pbeCipher = Cipher.getInstance(ALGORITHM)

            pbeCipher.init(Cipher.ENCRYPT_MODE, key, PBEParameterSpec(seed.toByteArray(), ITERATION_COUNT))
            return toBase64(pbeCipher.doFinal(str.toByteArray()))
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Mirrors crypt with the same algorithm, iteration count and seed-derived salt, so the
     * original text comes back only when the seed matches the one given to crypt; any exception
     * yields null.
     */
    internal fun decrypt(str: String, seed: String): String? {
        return try {
            val keyFactory = SecretKeyFactory.getInstance(ALGORITHM)
            val key = keyFactory.generateSecret(PBEKeySpec(seed.toCharArray()))
            val pbeCipher = Cipher.getInstance(ALGORITHM)
            pbeCipher.init(Cipher.DECRYPT_MODE, key, PBEParameterSpec(seed.toByteArray(), ITERATION_COUNT))
            // Kotlin's String(ByteArray) and toByteArray both default to UTF-8, so text survives
            // the round trip through crypt.
            return String(pbeCipher.doFinal(fromBase64(str)))
        } catch (e: Exception) {
            null
        }
    }

    companion object {

        /**
         * The same name is used for the key factory and the cipher, so the generated key matches
         * what the cipher expects.
         */
        private const val ALGORITHM = "PBEWithMD5AndDES"
        private const val ITERATION_COUNT = 20
    }
}
