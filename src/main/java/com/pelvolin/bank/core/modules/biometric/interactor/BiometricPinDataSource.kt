/*
 * Persists an encrypted PIN, its IV and a biometric-enabled flag in the inherited preferences
 * store. Each operation is wrapped in a deferred Rx Completable or Observable, so storage is only
 * touched on subscription. Reads fail when either the PIN or the IV is missing, and clear removes
 * only those two entries, leaving the flag.
 */
package com.pelvolin.bank.core.modules.biometric.interactor

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class BiometricPinDataSource
@Inject constructor() : BaseDataSource(), Repository<BiometricPin> {

    override fun isEmpty(): Observable<Boolean> {
        return super.isEmpty()
    }

    override fun update(entity: BiometricPin, vararg args: Any): Completable {
        return super.update(entity, *args)
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            preferences.remove(PIN)
            preferences.remove(ENCRYPTION_IV)
            Completable.complete()
        }
    }

    // An empty PIN or IV makes the stream emit IllegalStateException instead of a value, so a
    // cleared or half-written entry reaches callers as an error.
    override fun get(vararg args: Any): Observable<BiometricPin> {
        return Observable.fromCallable {
            val pin = preferences.getString(PIN)
            val iv = preferences.getString(ENCRYPTION_IV)
            if (pin.isEmpty() || iv.isEmpty()) {
                throw IllegalStateException("pin is empty")
            }
            BiometricPin(pin, iv)
        }
    }

    override fun put(entity: BiometricPin?, vararg args: Any): Completable {
        return Completable.fromCallable {
            // A null entity completes without writing. Otherwise both writes must report success,
            // and because && short-circuits, a failed PIN write skips the IV write.
            if (entity == null || preferences.putString(PIN, entity.pin) && preferences.putString(ENCRYPTION_IV, entity.iv)) {
                Completable.complete()
            } else {
                throw IllegalStateException("cannot save pin")
            }
        }
    }

    fun setUseBiometric(useBiometric: Boolean): Completable {
        return Completable.fromCallable {
            preferences.putBool(USE_BIO, useBiometric)
            Completable.complete()
        }
    }

    fun useBiometric(): Observable<Boolean> {
        return Observable.fromCallable {
            preferences.getBool(USE_BIO)
        }
    }

    companion object {
        private const val PIN = "p_fp_"
        private const val ENCRYPTION_IV = "e_fp_"
        private const val USE_BIO = "use_biometric"
    }
}
