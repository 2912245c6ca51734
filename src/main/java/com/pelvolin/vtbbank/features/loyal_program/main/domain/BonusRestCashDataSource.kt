/*
 * Cache of the bonus balance kept in the single shared cashe field of the injected BonusRestCash
 * holder. put stores a response there, get emits it, isEmpty reports whether it is null, and clear
 * sets it back to null. bonusRestCash must be injected before any method runs.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BonusRestCashDataSource @Inject constructor() : BaseDataSource(), Repository<BonusRestResponseDto> {

    @Inject
    lateinit var bonusRestCash: BonusRestCash

    /**
     * The cached value is read when get is called, not on subscribe; Observable.just does not
     * accept null, so the cache must be filled before this is used.
     */
    override fun get(vararg args: Any?): Observable<BonusRestResponseDto> = Observable.just(bonusRestCash.cashe)

    override fun put(entity: BonusRestResponseDto?, vararg args: Any?): Completable = Completable.fromAction{bonusRestCash.cashe = entity}

    override fun isEmpty():Observable<Boolean> = Observable.fromCallable { bonusRestCash.cashe == null }
    override fun clear(): Completable {
        return Completable.fromAction{bonusRestCash.cashe = null}
    }
}
