/*
 * Gives subclasses one entry point for payment history: getHistory forwards its arguments to the
 * injected data source in the order the mapper reads them and then calls applySchedulers on the
 * stream. apiSource must be injected before getHistory runs, or lateinit access throws.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.domain

import com.pelvolin.bank.core.BaseBankInteractor
import com.pelvolin.bank.core.features.archive.history.komplat.data.dto.KomplatHistoryResponseDto
import com.pelvolin.bank.core.model.products.Product
import io.reactivex.Observable
import javax.inject.Inject

abstract class BankKomplatHistoryInteractor : BaseBankInteractor() {

    @Inject
    lateinit var apiSource: KomplatHistoryApiDataSource

    fun getHistory(
            products: List<Product>,
            dateFrom: Long,
            dateTo: Long,
            sourceIdType: Int,
                sourceIdText: Int): Observable<List<KomplatHistoryResponseDto.Payment>> {
        return apiSource.get(products, dateFrom, dateTo, sourceIdType, sourceIdText)
                .applySchedulers()
    }
}
