/*
 * Sends an OnlineContentListRequestDto from the first argument to the inherited api's
 * getOnlineContentList and passes the response DTO through unchanged, while put stores nothing.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListRequestDto
import com.pelvolin.vtbbank.features.products.card.data.dto.OnlineContentListResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OnlineContentListApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OnlineContentListResponseDto> {

    override fun get(vararg args: Any): Observable<OnlineContentListResponseDto> {
        // An empty argument list or an argument of another type throws immediately from get rather
        // than through the stream.
        val requestDto = args[0] as OnlineContentListRequestDto

        return api.getOnlineContentList(requestDto)
    }

    override fun put(entity: OnlineContentListResponseDto?, vararg args: Any): Completable = Completable.complete()
}
