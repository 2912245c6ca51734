/*
 * Opens a virtual card on the server. get takes the request as its first argument and returns the
 * response stream from the api's openVirtualCard. put stores nothing.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenVirtualCardApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<OpenCardResponseDto> {
    override fun get(vararg args: Any?): Observable<OpenCardResponseDto> {
        // The cast runs inside fromCallable, so a missing or wrongly typed first argument becomes
        // a stream error on subscription rather than a throw at the call site.
        return Observable.fromCallable { args[0] as OpenCardRequestDto }
            .flatMap { api.openVirtualCard(it) }
    }

    override fun put(entity: OpenCardResponseDto, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
