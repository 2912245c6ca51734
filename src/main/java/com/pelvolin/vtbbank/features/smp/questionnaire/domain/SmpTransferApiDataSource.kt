/*
 * Sends SMP transfer requests through the `api` inherited from BaseApiDataSource and exposes this
 * as a Repository of SmpTransferRequestDto. Callers use `put`, which passes the DTO straight to
 * `api.applySmpTransfer`.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.smp.questionnaire.data.SmpTransferRequestDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class SmpTransferApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<SmpTransferRequestDto> {
    override fun get(vararg args: Any): Observable<SmpTransferRequestDto> {
        throw NotImplementedError()
    }

    /**
     * Any extra args are ignored, and the Completable from the api is returned unchanged.
     */
    override fun put(entity: SmpTransferRequestDto, vararg args: Any): Completable {
        return api.applySmpTransfer(entity)
    }
}
