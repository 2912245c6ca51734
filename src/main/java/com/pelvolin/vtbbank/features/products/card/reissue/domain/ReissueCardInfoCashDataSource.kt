/*
 * Holds the loaded reissue information in memory through the injected ReissueInfoCash. It has the
 * Repository shape so it can act as the cache beside the API source. put, clear and isEmpty act
 * only when subscribed, while get reads the field as soon as it is called.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain

import com.pelvolin.bank.core.modules.repository.BaseDataSource
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoModel

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ReissueCardInfoCashDataSource @Inject constructor() : BaseDataSource(), Repository<ReissueInfoModel> {

    @Inject
    lateinit var reissueCash: ReissueInfoCash

    override fun get(vararg args: Any?): Observable<ReissueInfoModel> {
        // Observable.just captures the value at call time, so a later put is not seen by this
        // observable. In RxJava 2, a null cash makes just throw at once.
        return Observable.just(reissueCash.cash)
    }

    override fun put(entity: ReissueInfoModel?, vararg args: Any?): Completable {
        return Completable.fromAction {
            reissueCash.cash = entity
        }
    }

    override fun isEmpty(): Observable<Boolean> {
        // The check is deferred to subscription, so it reflects puts and clears made before
        // subscribing.
        return Observable.fromCallable { reissueCash.cash == null }
    }

    override fun clear(): Completable {
        return Completable.fromAction {
            reissueCash.cash = null
        }
    }
}
