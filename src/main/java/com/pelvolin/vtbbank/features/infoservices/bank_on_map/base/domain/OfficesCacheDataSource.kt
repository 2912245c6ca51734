/*
 * Keeps the office list in the default Realm and reads it back as RxJava streams. `put` replaces
 * the whole stored set inside one transaction. `getOffices` returns detached copies of every
 * stored record, and `isEmpty` reports whether any are stored. Each operation opens its own Realm
 * instance and closes it through `use`, and the Realm work runs only when the returned stream is
 * subscribed.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain

import com.pelvolin.bank.core.features.infoservices.offices.data.OfficeCacheItem
import com.pelvolin.bank.core.features.infoservices.offices.data.dto.OfficeDto
import com.pelvolin.bank.core.features.infoservices.offices.domain.datasource.OfficesRepository
import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database.OfficesRealmMapper
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.database.item.OfficeRealmItem
import io.reactivex.Completable
import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject

class OfficesCacheDataSource @Inject constructor() : BaseDataSource(), OfficesRepository {

    override fun get(vararg args: Any): Observable<List<OfficeDto>> {
        // Always throws; callers read through `getOffices` instead.
        throw NotImplementedError()
    }

    override fun put(entity: List<OfficeDto>?, vararg args: Any): Completable {
        return Observable.just(entity)
                .map { OfficesRealmMapper.mapRealmItems(entity) }
                .flatMapCompletable { realmItems ->
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { transactionRealm ->
                            val itemsToDelete = transactionRealm.where(OfficeRealmItem::class.java).findAll()
                            // Deleting all old rows before copying the new ones means records
                            // missing from the new list don't survive. Both steps share one
                            // transaction, which Realm cancels if either throws.
                            itemsToDelete.deleteAllFromRealm()
                            transactionRealm.copyToRealm(realmItems)
                        }
                    }
                    // Reached only after the transaction returns. An exception thrown inside it
                    // ends the stream with an error instead.
                    Completable.complete()
                }
    }

    override fun getOffices(vararg args: Any): Observable<List<OfficeCacheItem>> {
        // `copyFromRealm` detaches the results, so they stay readable after `use` closes the
        // Realm.
        return Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.copyFromRealm(realm.where(OfficeRealmItem::class.java).findAll())
            }
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.fromCallable {
            Realm.getDefaultInstance().use { realm ->
                realm.where(OfficeRealmItem::class.java).findAll().toList().isEmpty()
            }
        }
    }
}
