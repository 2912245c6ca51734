/*
 * Serves the peer-to-peer transfer info response as a Repository whose get ignores its arguments
 * and returns the Observable from api's getP2PTransferInfo.
 */
package com.pelvolin.vtbbank.features.transfers.p2p.info.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.transfers.p2p.info.data.TransferP2PInfoResponseDto
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TransferP2PInfoApoDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<TransferP2PInfoResponseDto> {

    override fun get(vararg args: Any): Observable<TransferP2PInfoResponseDto> {
        return api.getP2PTransferInfo()
    }

    override fun put(entity: TransferP2PInfoResponseDto, vararg args: Any): Completable {
        // Completes at once without using entity, so nothing is stored.
        return Completable.complete()
    }
}
