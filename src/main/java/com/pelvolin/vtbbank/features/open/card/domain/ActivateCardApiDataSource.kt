/*
 * Write-only repository for card activation: put hands the ActivateCardRequestDto to the API and
 * returns that call's Completable unchanged, so success and errors come from the API.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.dto.ActivateCardRequestDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class ActivateCardApiDataSource   @Inject constructor() : BaseApiDataSource(),
    Repository<ActivateCardRequestDto> {

    override fun put(entity: ActivateCardRequestDto?, vararg args: Any?): Completable {
        return api.activateNewCard(entity)
    }

    override fun get(vararg args: Any?): Observable<ActivateCardRequestDto> {
        // Reading is unsupported; the throw happens at call time, before any Observable exists.
        throw NotImplementedError()
    }
}
