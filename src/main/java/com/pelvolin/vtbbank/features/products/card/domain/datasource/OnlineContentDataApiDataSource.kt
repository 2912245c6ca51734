/*
 * Forwards an OnlineContentDataRequestDto, taken from the first argument, to the inherited api's
 * getContentData and returns the response stream without mapping it, while put completes at once.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentDataResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OnlineContentDataApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OnlineContentDataResponseDto> {

    override fun get(vararg args: Any): Observable<OnlineContentDataResponseDto> {
        // The cast happens at call time, so a missing or wrong argument throws before any stream
        // exists.
        val requestDto = args[0] as OnlineContentDataRequestDto

        return api.getContentData(requestDto)
    }

    override fun put(entity: OnlineContentDataResponseDto?, vararg args: Any): Completable = Completable.complete()
}
