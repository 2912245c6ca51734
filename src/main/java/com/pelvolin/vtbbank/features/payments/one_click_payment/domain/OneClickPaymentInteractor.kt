/*
 * Exposes one-click payment caching and batch payment submission as RxJava streams. Each cache
 * method wraps its argument in Observable.just and flat-maps into OneClickCacheDataSource or
 * CurrentOneClickCacheDataSource, so the data source is only called once the stream is subscribed.
 * Attribute lookups and payment submission go through PaymentInteractor. startPaymentArray reads
 * saved one-click models from cacheDataSource.cache, so saved attributes and names only reach the
 * payment when that cache already holds the matching models.
 */
package com.pelvolin.vtbbank.features.payments.one_click_payment.domain

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.common.BaseInteractor
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.erip.domain.PaymentInteractor
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickFillingModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.OneClickModel
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PaymentArrayModel
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OneClickPaymentInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Field-injected, so any method that uses it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var cacheDataSource: OneClickCacheDataSource

    @Inject
    lateinit var currentOneClickCacheDataSource: CurrentOneClickCacheDataSource

    @Inject
    lateinit var paymentInteractor: PaymentInteractor

    fun getListPaymentAttributes(
        model: PaymentModel,
        list: List<PairValue>? = null
    ): Observable<MainPaymentAttributesModel> = Observable.just(model)
        .flatMap { paymentInteractor.getListPaymentAttributes(it, null, list) }

    fun putOneClickModel(model: OneClickModel): Completable = Observable.just(model)
        .flatMapCompletable { cacheDataSource.put(model) }

    fun deleteOneClickModel(id: String): Completable = Observable.just(id)
        .flatMapCompletable { cacheDataSource.delete(id) }

    fun putCurrentOneClickModel(model: OneClickModel): Completable = Observable.just(model)
        .flatMapCompletable { currentOneClickCacheDataSource.put(model) }

    /**
     * The emitted value is ignored; it only starts the chain so that get() runs at subscription.
     */
    fun getCurrentOneClickModel() = Observable.just("")
        .flatMap { currentOneClickCacheDataSource.get() }

    fun getOneClickModel(id: String) = Observable.just(id)
        .flatMap { cacheDataSource.getModel(it) }

    fun updateOneClickModel(model: OneClickModel): Completable = Observable.just(model)
        .flatMapCompletable { cacheDataSource.update(it) }

    fun clearCache(): Completable = Observable.just("")
        .flatMapCompletable { cacheDataSource.clear() }

    fun startPaymentArray(
        product: Product,
        changedProduct: Product?,
        eripId: String,
        payPass: String?,
        listOneClickModels: List<OneClickFillingModel>?
    ): Observable<List<Receipt2>> {
        // Built eagerly when startPaymentArray is called, unlike the deferred cache methods above.
        var paymentArrayModel = mutableListOf<PaymentArrayModel>()
        if (listOneClickModels != null) {
            listOneClickModels.forEach { oneClick ->
                val oneClickModel =
                    cacheDataSource.cache.listOneClickModels?.findLast { it.id == oneClick.id }
                val paymentAttributes: MutableList<PairValue> = mutableListOf()
                // Each attribute's idx becomes the string key; with no cached model the attribute
                // list stays empty.
                oneClickModel?.serviceRecordModel?.listPaymentAttributesModels?.forEach {attr ->
                    paymentAttributes.add(PairValue(attr.idx.toString(), attr.value))
                }
                // A missing id or serviceInfoId becomes an empty string, the currency is always
                // the BYN code, and biometric confirmation is always set.
                val paymentModel = PaymentModel(
                    0,
                    product,
                    changedProduct,
                    eripId,
                    oneClick.id ?: "",
                    oneClickModel?.serviceRecordModel?.serviceInfoId ?: "",
                    oneClick.amount,
                    Currency.BYN.code.toString(),
                    payPass,
                    title = oneClickModel?.name,
                    isBiometricConfirm = true
                )
                paymentArrayModel.add(
                    PaymentArrayModel(paymentModel, paymentAttributes)
                )

            }

        }
        // A null or empty input still reaches paymentInteractor.startPaymentArray, as an empty
        // list.
        return Observable.just(paymentArrayModel)
            .flatMap { paymentInteractor.startPaymentArray(payPass, paymentArrayModel) }
    }

}
