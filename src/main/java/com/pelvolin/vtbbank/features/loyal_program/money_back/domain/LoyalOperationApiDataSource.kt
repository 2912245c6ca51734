/*
 * Fetches the contract operations with points from the API for a request passed as the first
 * argument. The response stream is returned as the API gives it, with no mapping or caching. put
 * completes at once and stores nothing, so writing through this source has no effect.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListResponseDto
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class LoyalOperationApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<LoyalOperationListResponseDto> {
    override fun get(vararg args: Any?): Observable<LoyalOperationListResponseDto> {
        // With no arguments or an argument of another type, this throws before any network call is
        // made.
        val request = args[0] as LoyalOperationRequestDto
        return api.getContractOpersWithPoints(request)
    }

    override fun put(entity: LoyalOperationListResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
