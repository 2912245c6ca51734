/*
 * Keeps one key string in preferences under a fixed name and exposes read, write, removal and an
 * emptiness check as Rx streams. Put stores only the key's private part, and get rebuilds a Key
 * from that string.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.biometric_confirmation.data.Key
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class KeyStorageDataSource @Inject constructor() : BaseDataSource(), Repository<Key> {

    /**
     * The read waits until subscription. An empty stored string makes the stream fail with
     * IllegalStateException; otherwise the string becomes the Key's second argument.
     */
    override fun get(vararg args: Any?): Observable<Key> = Observable.fromCallable {
        val keysString = preferences.getString(KEY)
        if (keysString.isEmpty()) throw IllegalStateException()
        return@fromCallable Key("", keysString)
    }

    override fun put(entity: Key?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            // A null entity or a null private part is stored as an empty string, which get then
            // treats as no key.
            preferences.putString(KEY, entity?.`private`.orEmpty())
            return@fromCallable Completable.complete()
        }
    }

    override fun clear(): Completable {
        return Completable.fromCallable {
            preferences.remove(KEY)
            return@fromCallable Completable.complete()
        }
    }

    /**
     * Unlike get, this reads the preference when isEmpty is called, not when the stream is
     * subscribed.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(preferences.getString(KEY).isEmpty())

    companion object {
        const val KEY = "biometric_pay_key"
    }
}
