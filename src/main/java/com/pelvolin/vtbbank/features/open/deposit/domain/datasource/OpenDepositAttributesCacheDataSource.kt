/*
 * Keeps one attribute list in memory, with one instance per injection scope. put stores the list,
 * isEmpty reports whether a list is stored, and get emits it.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.deposit.data.OpenDepositAttribute
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OpenDepositAttributesCacheDataSource @Inject constructor()
    : BaseDataSource(), Repository<List<OpenDepositAttribute>> {

    private var attrs:List<OpenDepositAttribute>? = null

    override fun get(vararg args: Any?): Observable<List<OpenDepositAttribute>> {
        // Check isEmpty first, because Observable.just rejects a null value.
        return Observable.just(attrs)
    }

    override fun put(entity: List<OpenDepositAttribute>, vararg args: Any?): Completable {
        // The assignment runs only when the returned Completable is subscribed.
        return Completable.fromAction { attrs = entity }
    }

    override fun isEmpty(): Observable<Boolean> {
        return Observable.just(attrs == null)
    }
}
