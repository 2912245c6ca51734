/*
 * Exposes one remote call through the Repository interface so callers can read it like any other
 * data source. get forwards a typed request to api and returns its observable, and put completes
 * at once, so nothing is ever stored here.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.telemedica.data.AcceptanceDocumentRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.AcceptanceDocumentResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class AcceptanceDocumentApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<AcceptanceDocumentResponseDto> {

    /**
     * The first vararg must be an AcceptanceDocumentRequestDto. Calling get with no arguments
     * throws an index error, and a null or wrong-typed first argument fails the cast before any
     * observable exists.
     */
    override fun get(vararg args: Any?): Observable<AcceptanceDocumentResponseDto> =
        api.getAcceptanceDocument(
            args[0] as AcceptanceDocumentRequestDto
        )

    override fun put(entity: AcceptanceDocumentResponseDto?, vararg args: Any?): Completable =
        Completable.complete()
}
