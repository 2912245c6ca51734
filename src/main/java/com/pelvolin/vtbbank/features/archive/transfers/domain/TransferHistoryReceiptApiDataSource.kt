/*
 * Loads the receipt for one transfer id from the api and maps it into a Receipt2, giving the
 * mapper resourcesHelper for its resource lookups. As with the statement source, put stores
 * nothing and completes immediately.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain

import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.archive.transfers.data.TransferStatementMapper
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferHistoryReceiptRequestDto
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TransferHistoryReceiptApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Receipt2> {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun put(value: Receipt2, vararg params: Any): Completable {
        return Completable.complete()
    }

    // params: transfer id
    override fun get(vararg params: Any): Observable<Receipt2> {
        // The same id goes into the request and into the mapper; a non-String first param throws
        // before any request is made.
        return api.getTransferStatementReceipt(TransferHistoryReceiptRequestDto(params[0] as String))
            .map { TransferStatementMapper.mapTransferHistoryReceiptDto(params[0] as String, it, resourcesHelper) }
    }

}
