/*
 * Fetches the offer document for a telemedicine payment through the Repository interface. The
 * typed request is passed to api.getTelemedicaPaymentInvoice, and put stores nothing.
 */
package com.pelvolin.vtbbank.features.telemedica.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentOfertaRequestDto
import com.pelvolin.vtbbank.features.telemedica.data.TelemedicaDocumentOfertaResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TelemedicaDocumentOfertaApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<TelemedicaDocumentOfertaResponseDto> {

    /**
     * The first vararg must be a TelemedicaDocumentOfertaRequestDto. An empty, null or mistyped
     * first argument throws before api is called.
     */
    override fun get(vararg args: Any?): Observable<TelemedicaDocumentOfertaResponseDto> =
        api.getTelemedicaPaymentInvoice(
            args[0] as TelemedicaDocumentOfertaRequestDto
        )

    /**
     * Nothing is stored, so put completes at once.
     */
    override fun put(entity: TelemedicaDocumentOfertaResponseDto?, vararg args: Any?): Completable =
        Completable.complete()
}
