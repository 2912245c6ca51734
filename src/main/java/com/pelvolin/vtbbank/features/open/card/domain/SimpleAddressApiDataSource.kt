/*
 * Fetches a simple user address from the server for a questionnaire. get takes a
 * QuestionnaireListDto as its first argument and flat-maps it into the api's getSimpleAddress
 * stream. put keeps nothing.
 */
package com.pelvolin.vtbbank.features.open.card.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.common.fields.data.questionnaire.QuestionnaireListDto
import com.pelvolin.vtbbank.features.open.card.data.dto.SimpleUserAddressResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SimpleAddressApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<SimpleUserAddressResponseDto> {

    override fun get(vararg args: Any?): Observable<SimpleUserAddressResponseDto> {
        // The argument is cast inside fromCallable, so an empty args array or a wrong type comes
        // out as an error on subscription instead of an exception at the call.
        return Observable.fromCallable { args[0] as QuestionnaireListDto }
            .flatMap { api.getSimpleAddress(it) }
    }

    override fun put(entity: SimpleUserAddressResponseDto, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
