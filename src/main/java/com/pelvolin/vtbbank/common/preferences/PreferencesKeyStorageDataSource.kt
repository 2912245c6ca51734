/*
 * Reads, writes and clears string preferences through the inherited `preferences` object, wrapping
 * each call in a lazy RxJava source so the work runs only on subscription. `get` takes its key
 * from the first argument, `put` stores an item's key and value, and `clear` removes only the keys
 * listed in `keysList`.
 */
package com.pelvolin.vtbbank.common.preferences

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PreferencesKeyStorageDataSource @Inject constructor() : BaseDataSource(), Repository<PreferencesItem> {

    companion object {
        const val USER_NAME = "user_name"

        val keysList = listOf(USER_NAME)
    }

    override fun get(vararg args: Any): Observable<PreferencesItem> =
        Observable.fromCallable {
            // A non-String first argument casts to null, so both the lookup and the returned item
            // use an empty key.
            val key = args[0] as? String
            val data = preferences.getString(key.orEmpty())
            PreferencesItem(key.orEmpty(), data)
        }

    override fun put(entity: PreferencesItem?, vararg args: Any): Completable =
        Completable.fromCallable {
            preferences.putString(
                entity?.key.orEmpty(),
                entity?.value.orEmpty()
            )
        }

    override fun clear(): Completable =
        Completable.fromCallable {
            // Only keys registered in `keysList` are removed; keys written through `put` but not
            // listed there survive `clear`.
            keysList.forEach {
                preferences.remove(it)
            }
        }
}
