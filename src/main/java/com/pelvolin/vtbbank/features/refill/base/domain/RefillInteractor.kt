/*
 * Runs the refill flows: the refill data source turns a transfer request into a receipt, the
 * receipt interactor stores that receipt, and the source and target balances are then refreshed
 * before the receipt is emitted. A separate call fetches a payment forecast for a contract and
 * date and turns its server amounts into display values. All four collaborators are
 * field-injected, so each method assumes injection has finished before it is called.
 */
package com.pelvolin.vtbbank.features.refill.base.domain

import com.pelvolin.bank.core.utils.getDoubleFromServer
import com.pelvolin.bank.core.utils.getFormatAmount
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.domain.Receipt2Interactor
import com.pelvolin.vtbbank.features.refill.base.data.ForecastPaymentModel
import com.pelvolin.vtbbank.features.refill.base.data.Refill
import com.pelvolin.vtbbank.features.refill.base.data.dto.ForecastPaymentRequestDto
import io.reactivex.Observable
import javax.inject.Inject

open class RefillInteractor @Inject constructor() : BaseInteractor() {

    @Inject
    lateinit var refillApiDataSource: RefillApiDataSource

    @Inject
    lateinit var receiptInteractor: Receipt2Interactor

    @Inject
    lateinit var forecastPaymentApiDataSource: ForecastPaymentApiDataSource

    @Inject
    lateinit var refreshBalanceInteractor: RefreshBalanceInteractor

    /**
     * The receipt sent downstream is the one emitted by putReceipt, not the one from the data
     * source. The balance refresh is a side effect in map and runs once per emitted item, using
     * whichever of the two product ids are non-null.
     */
    fun refill(model: Refill): Observable<Receipt2> {
        return refillApiDataSource.get(model).applySchedulers()
                .flatMap { receipt: Receipt2 ->
                    return@flatMap receiptInteractor.putReceipt(receipt)

                }.map {
                    refreshBalanceInteractor.refreshBalances(
                        listOfNotNull(
                            model.source.id,
                            model.target.id
                        )
                    )
                    it
                }
    }

    /**
     * Same chain as refill, except the refresh is skipped when isTargetLimitEnd is set. The
     * receipt is emitted in both cases.
     */
    fun refillTarget(model: Refill): Observable<Receipt2> {
        return refillApiDataSource.get(model).applySchedulers()
            .flatMap { receipt: Receipt2 ->
                return@flatMap receiptInteractor.putReceipt(receipt)

            }.map {
                // Balances are refreshed only when the target limit is not reached
                if (!model.isTargetLimitEnd) {
                    refreshBalanceInteractor.refreshBalances(
                        listOfNotNull(
                            model.source.id,
                            model.target.id
                        )
                    )
                }
                it
            }
    }

    /**
     * Missing amounts become an empty string for the two formatted fields. sum is parsed but not
     * formatted, and stays null when absent.
     */
    fun getForecastPayment(selectedDate: Long?, contractId: String?): Observable<ForecastPaymentModel> {
        return forecastPaymentApiDataSource.get(
            ForecastPaymentRequestDto(
                selectedDate = selectedDate.toString(),
                contractId = contractId
            )
        ).map { dto ->
            val associatedAccountBalance = dto.associatedAccountBalance?.let {
                getDoubleFromServer(it)
            }?.run {
                getFormatAmount(amount = this)
            } ?: ""

            val residualSum = dto.residualSum?.let {
                getDoubleFromServer(it)
            }?.run {
                getFormatAmount(amount = this)
            } ?: ""

            val sum = dto.sum?.let {
                getDoubleFromServer(it)
            }

            ForecastPaymentModel(associatedAccountBalance, residualSum, sum)

        }.applySchedulers()

    }

}
