/*
 * Fetches full debt information by passing get's first argument, which must be a
 * FullDebtInfoRequestDto, to the api's getFullDebtInfo and returning that Observable unchanged.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.base.data.dto.FullDebtInfoRequestDto
import com.pelvolin.vtbbank.features.products.base.data.dto.FullDebtInfoResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class FullDebtInfoApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<FullDebtInfoResponseDto> {

    override fun get(vararg args: Any?): Observable<FullDebtInfoResponseDto> {
        // The cast runs when get is called, not on subscription, so a missing or wrongly typed
        // argument throws to the caller.
        return api.getFullDebtInfo(args[0] as FullDebtInfoRequestDto)
    }

    override fun put(entity: FullDebtInfoResponseDto?, vararg args: Any?): Completable {
        TODO("Not yet implemented")
    }

}
