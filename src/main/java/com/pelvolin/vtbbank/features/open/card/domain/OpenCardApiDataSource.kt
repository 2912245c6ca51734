/*
 * Write-only repository for opening a card: put sends the OpenCardRequestDto to the API and
 * returns that call's Completable directly.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.dto.OpenCardRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class OpenCardApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<OpenCardRequestDto> {
    override fun put(entity: OpenCardRequestDto?, vararg args: Any?): Completable {
        return api.openCard(entity)
    }

    override fun get(vararg args: Any?): Observable<OpenCardRequestDto> {
        // Reading is unsupported; this throws as soon as get is called.
        throw NotImplementedError()
    }
}
