/*
 * Stores and reads the three Pin fields under fixed preference keys, and each operation runs only
 * when it is subscribed to, through fromCallable. A stored pin counts as present only when both
 * val1 and val2 are non-empty. get and isEmpty use this same test, so a caller that checks isEmpty
 * before calling get avoids the exception.
 */
package com.pelvolin.bank.core.features.pin

import com.pelvolin.bank.core.model.Pin
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Keeps the encrypted password (val1), the pin hash (val2) and the login in preferences.
 */
class PinDataSource @Inject constructor() : BaseDataSource(), Repository<Pin> {
    companion object {
        private const val VAL1 = "pin_val1"
        private const val VAL2 = "pin_val2"
        private const val LOGIN = "pin_login"
    }

    /**
     * Fails with IllegalStateException while no pin is stored, so check isEmpty first.
     */
    override fun get(vararg args: Any?): Observable<Pin> = Observable.fromCallable {
        val val1 = preferences.getString(VAL1)
        val val2 = preferences.getString(VAL2)
        // PreferencesHelper reads a missing key as "", so isNullOrEmpty treats absent and blank
        // values alike; no login is needed for a pin to count as present.
        if (val1.isNullOrEmpty() || val2.isNullOrEmpty()) throw IllegalStateException("pin is empty")
        Pin(val1, val2, preferences.getString(LOGIN) ?: "")
    }

    override fun put(entity: Pin, vararg args: Any?): Completable = Completable.fromCallable {
        preferences.putString(VAL1, entity.val1)
        preferences.putString(VAL2, entity.val2)
        preferences.putString(LOGIN, entity.login)
        Completable.complete()
    }

    override fun clear(): Completable = Completable.fromCallable {
        preferences.remove(VAL1)
        preferences.remove(VAL2)
        preferences.remove(LOGIN)
        Completable.complete()
    }

    /**
     * The login is not checked, so a pin stored with an empty login still counts as not empty.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.fromCallable {
        preferences.getString(VAL1).isNullOrEmpty() || preferences.getString(VAL2).isNullOrEmpty()
    }
}
