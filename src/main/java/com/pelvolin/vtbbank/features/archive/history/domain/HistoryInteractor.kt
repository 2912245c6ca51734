/*
 * Loads payment history for the archive filter's date range and repeats the request for products
 * whose batch came back full. getArchiveItems clears the shared buffer. getHistoryItems then
 * fetches the history, appends the mapped items and recurses with only the flagged products and
 * their last ids, until nothing is flagged. The result is the whole buffer, newest first, paired
 * with a null statement model.
 */
package com.pelvolin.vtbbank.features.archive.history.domain

import com.pelvolin.bank.core.features.archive.history.sou.domain.BankSouHistoryInteractor
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.archive.base.filter.domain.ArchiveFilterInteractor
import com.pelvolin.vtbbank.features.archive.base.list.data.item.BaseArchiveItem
import com.pelvolin.vtbbank.features.archive.base.list.domain.IArchiveInteractor
import com.pelvolin.vtbbank.features.archive.history.data.item.HistoryItem
import com.pelvolin.vtbbank.features.archive.history.data.mapper.HistoryMapper
import com.pelvolin.vtbbank.features.archive.statement.base.data.StatementOperationModel

import io.reactivex.Observable

import javax.inject.Inject

class HistoryInteractor @Inject constructor() : BankSouHistoryInteractor(), IArchiveInteractor {

    @Inject
    lateinit var archiveFilterInteractor: ArchiveFilterInteractor

    private var isFirstRequest: Boolean = true
    /**
     * Collects the items from every request of one load and is cleared at the start of each
     * getArchiveItems call.
     */
    private var historyItems: MutableList<HistoryItem> = mutableListOf()

    override fun getArchiveItems(
        products: List<Product>,
        eripId: String?
    ): Observable<Pair<StatementOperationModel?, List<BaseArchiveItem>>> {
        isFirstRequest = true
        historyItems.clear()

        return getHistoryItems(products, eripId, emptyList())
            .map {
                // Sorts the collected buffer newest first. Items whose time fell back to 0 end up
                // last.
                val sortedList = historyItems.sortedByDescending { it.timeInMilliseconds }
                (null to sortedList)
            }
    }

    private fun getHistoryItems(
        products: List<Product>,
        eripId: String?,
        lastTransactionsIdsList: List<Pair<String, String>>
    ): Observable<List<BaseArchiveItem>> {
        isFirstRequest = false

        return archiveFilterInteractor.getFilter()
            .flatMap {
                getHistory(products, it.startDate.time, it.endDate.time, eripId, lastTransactionsIdsList)
            }
            .flatMap { result ->
                val mappedResult = HistoryMapper.mapHistoryItems(result, eripId)
                historyItems.addAll(mappedResult.first)

                // A non-empty list means some product returned 99 transactions, so the next
                // request covers only those products and passes their last transaction ids.
                if (mappedResult.second.isNotEmpty()) {
                    getHistoryItems(
                        HistoryMapper.mapLastTransactionProducts(products, mappedResult.second),
                        eripId,
                        mappedResult.second
                    )
                } else {
                    Observable.just(historyItems)
                }
            }
    }

}
