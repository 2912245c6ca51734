/*
 * Exposes the shared P2PConfirmationCache as a Repository that reads, writes and clears its single
 * confirmation slot.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmation
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class P2PConfirmationCacheDataSource @Inject constructor() : BaseDataSource(), Repository<P2PConfirmation> {

    @Inject
    lateinit var cache: P2PConfirmationCache

    /**
     * If no confirmation is stored, the callable returns null, and RxJava 2 emits that as a
     * NullPointerException error rather than as an item.
     */
    override fun get(vararg args: Any): Observable<P2PConfirmation> = Observable.fromCallable { cache.confirmation }

    override fun put(entity: P2PConfirmation?, vararg args: Any): Completable =
        Completable.fromCallable {
            cache.confirmation = entity
            Completable.complete()
        }

    /**
     * The null check runs when isEmpty is called, not on subscription, so a put made after the
     * Observable is created is not reflected in it.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(cache.confirmation == null)

    override fun clear(): Completable = Completable.fromCallable {
        cache.clear()
        Completable.complete()
    }
}
