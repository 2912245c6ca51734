/*
 * Fetches grace-period parameters over the network. get takes an AverageDailyBalanceRequestDto as
 * its first argument and passes it to the inherited api's getGraceParams, then maps each response
 * through CardOperationsMapper into a GraceParams.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.GraceParams
import com.pelvolin.vtbbank.features.products.card.data.dto.AverageDailyBalanceRequestDto
import com.pelvolin.vtbbank.features.products.card.data.mapper.CardOperationsMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GraceParamsApiDataSource @Inject constructor(
) : BaseApiDataSource(), Repository<GraceParams> {
    override fun get(vararg args: Any): Observable<GraceParams> {
        // The cast runs when get is called, not on subscription, so a missing or wrongly typed
        // first argument throws straight to the caller.
        val requestDto = args[0] as AverageDailyBalanceRequestDto
        return api.getGraceParams(requestDto).map { CardOperationsMapper.mapGraceParams(it) } }

    override fun put(entity: GraceParams?, vararg args: Any): Completable = Completable.complete()
}
