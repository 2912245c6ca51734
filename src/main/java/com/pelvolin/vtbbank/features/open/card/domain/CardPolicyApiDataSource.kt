/*
 * Read-only repository that fetches a card policy from the API. The request travels in the vararg
 * list rather than through a typed parameter.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.data.dto.CardPolicyRequestDto
import com.pelvolin.vtbbank.features.open.card.data.dto.CardPolicyResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class CardPolicyApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<CardPolicyResponseDto> {

    override fun get(vararg args: Any?): Observable<CardPolicyResponseDto> {
        // args[0] must be a CardPolicyRequestDto; the cast and index run inside fromCallable, so a
        // missing or wrong argument reaches subscribers as onError.
        return Observable.fromCallable { args[0] as CardPolicyRequestDto }
            .flatMap { api.getPolicy(it) }
    }

    override fun put(entity: CardPolicyResponseDto?, vararg args: Any?): Completable {
        // Nothing is stored; put completes at once.
        return Completable.complete()
    }

}
