/*
 * Asks the inherited api for the best rate for a BestRateRequestDto passed as the first vararg,
 * returning the raw response DTO unchanged.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateRequestDto
import com.pelvolin.vtbbank.features.transfers.base.data.dto.BestRateResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * In get, the cast runs inside fromCallable, so a missing or wrongly typed first argument reaches
 * subscribers as onError rather than throwing at the call.
 */
class BestRateApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<BestRateResponseDto> {
    // args[0] carries the request
    override fun get(vararg args: Any): Observable<BestRateResponseDto> =
        Observable.fromCallable { args[0] as BestRateRequestDto }
            .flatMap { api.getBestRate(it) }

    /**
     * Read-only source; put completes without storing anything.
     */
    override fun put(entity: BestRateResponseDto?, vararg args: Any): Completable = Completable.complete()
}
