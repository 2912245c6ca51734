/*
 * Coordinates payment calls on top of PaymentApiDataSource. It adds quick-payment data to loaded
 * attributes and triggers balance refreshes after payments. Each public method forwards to the
 * data source, applies applySchedulers, then does its extra step on each emitted value. A
 * data-source error skips that step. The three collaborators are field-injected and must be set
 * before any method runs.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.domain.ListQuickPaymentCacheDataSource
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.mappers.QuickPaymentMapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PaymentArrayModel
import com.pelvolin.vtbbank.features.products.base.domain.interactor.RefreshBalanceInteractor
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentInteractor @Inject constructor() : BaseInteractor() {

    /**
     * quiPaymentId and the cached quick payments go to the mapper in setQuickPayment. list reaches
     * the data source as args[1].
     */
    fun getListPaymentAttributes(model: PaymentModel, quiPaymentId: String? = null, list: List<PairValue>? = null): Observable<MainPaymentAttributesModel> {
        return apiPaymentApiDataSource.get(model, list)
                .map { setQuickPayment(model, quiPaymentId, it) }
                .applySchedulers()
    }

    fun startPayment(model: PaymentModel, list: MutableList<PairValue>?): Observable<Receipt2> {
        return apiPaymentApiDataSource.startPayment(model, list)
                .applySchedulers()
                .map {
                    // The refresh runs as a side effect for each receipt, and the receipt passes
                    // through unchanged. The changed product's id takes precedence over the
                    // original product's, and listOfNotNull drops a null id, leaving an empty
                    // list.
                    refreshBalanceInteractor.refreshBalances(listOfNotNull(model.changedProduct?.id ?: model.product.id))
                    it
                }
    }

    fun startPaymentArray(confirmationData: String?, listPayment: List<PaymentArrayModel>?): Observable<List<Receipt2>> {
        return apiPaymentApiDataSource.startPaymentArray(confirmationData, listPayment)
                .applySchedulers()
                .map {
                    // A null listPayment refreshes an empty list. Otherwise there is one id per
                    // payment, chosen the same way as for a single payment.
                    refreshBalanceInteractor.refreshBalances(listPayment?.map{ it.model.changedProduct?.id ?: it.model.product.id } ?: emptyList())
                    it
                }
    }

    @Inject
    lateinit var apiPaymentApiDataSource: PaymentApiDataSource
    @Inject
    lateinit var cacheQuickPaymentDataSource: ListQuickPaymentCacheDataSource
    @Inject
    lateinit var refreshBalanceInteractor: RefreshBalanceInteractor

    private fun setQuickPayment(paymentModel: PaymentModel, quickPaymentId: String?, paymentAttr: MainPaymentAttributesModel): MainPaymentAttributesModel {
        // When the mapper returns null, the attributes from the server are kept unchanged.
        return QuickPaymentMapper.applyQuickPayment(paymentModel.step, quickPaymentId, cacheQuickPaymentDataSource.cache.listQuickPayments, paymentAttr) ?: paymentAttr
    }
}
