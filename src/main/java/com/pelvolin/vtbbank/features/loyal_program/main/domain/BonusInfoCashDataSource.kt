/*
 * Holds bonus information in memory through the cashe property of an injected BonusInfoModelCashe,
 * where null marks the empty state that isEmpty reports and clear sets.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModel
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoModelCashe

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BonusInfoCashDataSource @Inject constructor() : BaseDataSource(), Repository<BonusInfoModel> {
    /**
     * Field-injected, so it must be set before any method here runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var infoModelCache: BonusInfoModelCashe

    /**
     * Observable.just reads the field when get is called, not on subscription, and RxJava 2
     * rejects a null value, so this is only usable after isEmpty has reported false.
     */
    override fun get(vararg args: Any): Observable<BonusInfoModel> =
            Observable.just(infoModelCache.cashe)

    /**
     * The write happens on subscription; passing null empties the cache just as clear does.
     */
    override fun put(entity: BonusInfoModel?, vararg args: Any): Completable =
            Completable.fromAction { infoModelCache.cashe = entity }

    override fun isEmpty(): Observable<Boolean> = Observable.fromCallable { infoModelCache.cashe == null }

    override fun clear(): Completable = Completable.fromAction { infoModelCache.cashe = null }
}
