/*
 * Fetches the transfer statement for a date range from the shared api and maps the response into
 * TransferStatementItem objects through the generic Repository contract; put stores nothing and
 * completes at once.
 */
package com.pelvolin.vtbbank.features.archive.transfers.domain

import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.archive.transfers.data.TransferStatementItem
import com.pelvolin.vtbbank.features.archive.transfers.data.TransferStatementMapper
import com.pelvolin.vtbbank.features.archive.transfers.data.dto.TransferStatementRequestDto
import com.pelvolin.bank.core.modules.repository.Repository
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class TransferHistoryApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<List<TransferStatementItem>> {

    override fun put(value: List<TransferStatementItem>, vararg params: Any): Completable {
        return Completable.complete()
    }

    // params: start date millis, end date millis
    override fun get(vararg params: Any): Observable<List<TransferStatementItem>> {
        // Both params are read by position and cast to Long, so callers must pass start millis,
        // then end millis; a missing or non-Long argument throws before any request is built.
        return api.getTransferStatement(TransferStatementRequestDto(params[0] as Long, params[1] as Long))
            .map { TransferStatementMapper.mapTransferStatementItemsDto(it) }
    }

}
