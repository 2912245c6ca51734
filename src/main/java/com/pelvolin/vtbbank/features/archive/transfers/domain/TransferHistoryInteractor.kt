/*
 * Coordinates the transfer archive. The statement list is loaded for the period held by the shared
 * archive filter. A single transfer's receipt is fetched and then passed to the receipt module.
 * All dependencies arrive by field injection, so neither method may run before injection.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.transfers.data.TransferStatementItem
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import io.reactivex.Observable
import javax.inject.Inject

class TransferHistoryInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    @Inject
    lateinit var transferStatementApiDataSource: TransferHistoryApiDataSource

    @Inject
    lateinit var transferHistoryReceiptApiDataSource: TransferHistoryReceiptApiDataSource

    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    /**
     * Each emission from the filter stream starts a new statement request, with its start and end
     * dates converted to epoch millis as the data source expects.
     */
    fun getTransferStatement(): Observable<List<TransferStatementItem>> = archiveFilterInteractor.getFilter()
        .applySchedulers()
        .flatMap { transferStatementApiDataSource.get(it.startDate.time, it.endDate.time).applySchedulers() }
        .applySchedulers()

    /**
     * The stream emits whatever Receipt2Interactor.putReceipt returns for the fetched receipt, not
     * the fetched object directly.
     */
    fun getReceipt(transferId: String): Observable<Receipt2> = transferHistoryReceiptApiDataSource.get(transferId)
        .applySchedulers()
        .flatMap { receiptInteractor.putReceipt(it) }

}
