/*
 * Fetches a P2P commission: the P2PCommissionRequest from the first vararg is mapped by
 * TransferMapper.mapCommission, sent via getP2PCommission, and the reply mapped back with
 * mapCommissionDto.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommission
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCommissionRequest
import com.pelvolin.vtbbank.features.transfers.base.data.TransferMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

/**
 * In get, the cast and request mapping run at subscription inside fromCallable, so a bad argument
 * surfaces as onError; put stores nothing.
 */
class P2PCommissionApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<P2PCommission> {
    // args[0] carries the request
    override fun get(vararg args: Any): Observable<P2PCommission> =
        Observable.fromCallable { TransferMapper.mapCommission(args[0] as P2PCommissionRequest) }
            .flatMap { api.getP2PCommission(it).map(TransferMapper::mapCommissionDto) }

    override fun put(entity: P2PCommission?, vararg args: Any): Completable = Completable.complete()
}
