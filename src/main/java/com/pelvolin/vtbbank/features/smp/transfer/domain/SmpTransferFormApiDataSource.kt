/*
 * Fetches a transfer form from the inherited api, using a request object passed as the first get
 * argument. Saving through put is a no-op, so this is a read-only Repository.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormRequestDto
import com.pelvolin.vtbbank.features.smp.transfer.data.SmpTransferFormResponseDto

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class SmpTransferFormApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<SmpTransferFormResponseDto> {

    /**
     * args[0] must be an SmpTransferFormRequestDto. Empty args throw
     * ArrayIndexOutOfBoundsException, and another type throws ClassCastException, both before any
     * request is made.
     */
    override fun get(vararg args: Any?): Observable<SmpTransferFormResponseDto> {
        return api.getSmpTransferForm(args[0] as SmpTransferFormRequestDto)
    }

    /**
     * Completes at once; the form is neither stored nor sent.
     */
    override fun put(entity: SmpTransferFormResponseDto?, vararg args: Any?): Completable {
        return Completable.complete()
    }
}
