/*
 * Wraps the shared in-memory device cache in the Rx repository interface. Put replaces the cached
 * value, clear empties it, and get and isEmpty read it back.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ClientDevices
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class MyDeviceCacheDataSource @Inject constructor() : BaseDataSource(), Repository<ClientDevices> {

    @Inject
    lateinit var cache: MyDeviceCache

    override fun get(vararg args: Any?): Observable<ClientDevices> {
        // With nothing cached the callable returns null, which RxJava 2 reports as an error, not
        // as an item.
        return Observable.fromCallable { cache.myDevice }
    }

    override fun put(entity: ClientDevices?, vararg args: Any?): Completable {
        return Completable.fromCallable {
            cache.myDevice = entity
            return@fromCallable Completable.complete()
        }
    }

    /**
     * Reads the cache when isEmpty is called, not at subscription.
     */
    override fun isEmpty() = Observable.just(cache.myDevice == null)

    override fun clear(): Completable {
        return Completable.fromCallable {
            cache.clear()
            return@fromCallable Completable.complete()
        }
    }
}
