/*
 * Passes history queries to the injected SouHistoryApiDataSource, keeping the argument order that
 * source expects, and applies the base class's applySchedulers to the result. apiSource must be
 * injected before getHistory runs, or the lateinit access throws.
 */
package com.pelvolin.bank.core.features.archive.history.sou.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.history.sou.data.dto.SouHistoryResponseDto
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankSouHistoryInteractor: BaseBankInteractor() {

    @Inject
    lateinit var apiSource: SouHistoryApiDataSource

    fun getHistory(products: List<Product>,
                                      dateFrom: Long,
                                      dateTo: Long,
                                      eripId: String?,
                                      lastTransactionsIdsList: List<Pair<String, String>>): Observable<List<SouHistoryResponseDto.Transaction>> =
        apiSource.get(products, dateFrom, dateTo, eripId, lastTransactionsIdsList).applySchedulers()


}
