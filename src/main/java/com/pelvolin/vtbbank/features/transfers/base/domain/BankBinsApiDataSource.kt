/*
 * Reads bank BIN data from the inherited api and converts each response with
 * TransferMapper.mapBankBinsDto into BankBins.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.transfers.base.data.BankBins
import com.pelvolin.vtbbank.features.transfers.base.data.TransferMapper

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

class BankBinsApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<BankBins> {
    override fun get(vararg args: Any): Observable<BankBins> =
        api.getBankBins().map(TransferMapper::mapBankBinsDto)

    /**
     * Writes are not supported here; put ignores the entity and completes at once, so storing
     * happens only in a cache source.
     */
    override fun put(entity: BankBins?, vararg args: Any): Completable = Completable.complete()
}
