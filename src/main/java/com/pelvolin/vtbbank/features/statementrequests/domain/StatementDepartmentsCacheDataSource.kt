/*
 * Holds the last department-office list in memory: put replaces it, clear drops it, and get and
 * isEmpty read it. Singleton scope makes every injection share one list.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.open.card.data.items.DepartmentOfficeItem

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StatementDepartmentsCacheDataSource @Inject constructor() : BaseDataSource(),
    Repository<List<DepartmentOfficeItem>> {
    /**
     * null means nothing is stored, so isEmpty reports false for an empty list.
     */
    private var data: List<DepartmentOfficeItem>? = null

    override fun get(vararg args: Any): Observable<List<DepartmentOfficeItem>> =
        Observable.fromCallable { data }

    /**
     * fromCallable defers the write until subscription, so an unsubscribed result stores nothing.
     */
    override fun put(entity: List<DepartmentOfficeItem>, vararg args: Any): Completable =
        Completable.fromCallable {
            data = entity
            Completable.complete()
        }

    /**
     * The check runs when isEmpty is called, not on subscription.
     */
    override fun isEmpty(): Observable<Boolean> = Observable.just(data == null)

    override fun clear(): Completable =
        Completable.fromCallable {
            data = null
            Completable.complete()
        }
}
