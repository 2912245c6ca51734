/*
 * Keeps the reissue request the user is building in memory through the injected
 * ReissueRequestModelCash. It is exposed as a Repository so the interactor can save the draft and
 * read it back. Every operation touches the cache only when subscribed, so calling put or clear
 * without subscribing leaves it unchanged.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash
import com.pelvolin.vtbbank.features.products.card.reissue.data.dto.ReissueCardRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ReissueRequestModelCashDataSource @Inject constructor() : BaseDataSource(), Repository<ReissueCardRequestDto> {

    @Inject
    lateinit var reissueModelCash : ReissueRequestModelCash

    override fun get(vararg args: Any?): Observable<ReissueCardRequestDto> {
        // Reads the cache on subscribe; an empty cache reaches the subscriber as a
        // NullPointerException error instead of being thrown here.
        return Observable.fromCallable { reissueModelCash.cash }
    }

    /**
     * Extra args are ignored. Storing null makes a later get emit an error.
     */
    override fun put(entity: ReissueCardRequestDto?, vararg args: Any?): Completable {
        return Completable.fromAction {
            reissueModelCash.cash = entity
        }
    }

    /**
     * Has the same effect as put(null).
     */
    override fun clear(): Completable {
        return Completable.fromAction {
            reissueModelCash.cash = null
        }
    }
}
