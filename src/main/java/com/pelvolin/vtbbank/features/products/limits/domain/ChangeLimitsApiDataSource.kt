/*
 * Sends changed card limits to the server: saveLimits builds a request from the card hash, limit
 * items and confirmation data, then completes when api.changeLimits completes.
 */
package com.pelvolin.vtbbank.features.products.limits.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.limits.data.LimitMapper
import com.pelvolin.vtbbank.features.products.limits.data.item.LimitItem
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class ChangeLimitsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Any> {

    override fun get(vararg args: Any): Observable<Any> {
        throw NotImplementedError()
    }


    override fun put(entity: Any?, vararg args: Any): Completable = Completable.complete()

    /**
     * The mapping runs inside fromCallable, so it only runs on subscription, and an exception from
     * LimitMapper reaches the subscriber as an error of the returned Completable.
     */
    fun saveLimits(cardHash: String, limits: List<LimitItem>?, confirmationData: String?): Completable =
            Observable.fromCallable {
                LimitMapper.mapChangeLimitsDto(cardHash, limits, confirmationData)
            }.flatMapCompletable { api.changeLimits(it) }

}
