/*
 * Fetches the available card types from the API and maps the response to a CardTypeEnum list
 * through OpenCardMapper. put stores nothing.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.open.card.OpenCardMapper
import com.pelvolin.vtbbank.features.open.card.data.CardTypeEnum

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class GetTypesOfCardApiDataSource @Inject constructor() :
    BaseApiDataSource(),
    Repository<List<CardTypeEnum>> {
    override fun put(entity: List<CardTypeEnum>?, vararg args: Any?): Completable {
        return Completable.complete()
    }

    override fun get(vararg args: Any?): Observable<List<CardTypeEnum>> {
        // Each call makes a new API request, and args are ignored.
        return api.getTypeOfCards()
            .map { OpenCardMapper.mapOpenCardTypes(it) }
    }
}
