/*
 * Turns a P2P confirmation request into a confirmation. It maps the request to its API form, calls
 * the API, and maps the reply back. Writes do nothing.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmation
import com.pelvolin.vtbbank.features.transfers.base.data.P2PConfirmationRequest
import com.pelvolin.vtbbank.features.transfers.base.data.TransferMapper
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class P2PConfirmationApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<P2PConfirmation> {

    override fun put(entity: P2PConfirmation?, vararg args: Any): Completable = Completable.complete()

    override fun get(vararg args: Any): Observable<P2PConfirmation> {
        // args[0] must be a P2PConfirmationRequest. Because the mapping runs inside fromCallable,
        // a missing or wrongly typed argument arrives as a stream error on subscription.
        return Observable.fromCallable { TransferMapper.mapConfirmation(args[0] as P2PConfirmationRequest) }
            .flatMap { request -> api.getP2PConfirmation(request).map { dto -> TransferMapper.mapConfirmationDto(dto) } }
    }
}
