/*
 * Loads payment attributes and runs single or batch payments as reactive streams. Each request is
 * built by a mapper from the payment model and field values and sent with api.simpleExecute. The
 * response is then either passed through a chain of attribute mappers or paired with the current
 * user and turned into receipts. The injected userInteractor must be set before either payment
 * stream is subscribed.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain

import com.pelvolin.bank.core.model.User
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.erip.data.PairValue
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartRequestDto
import com.pelvolin.vtbbank.features.payments.erip.data.dto.MainSouBismartResponseDto
import com.pelvolin.vtbbank.features.payments.erip.data.models.MainPaymentAttributesModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.PaymentModel
import com.pelvolin.vtbbank.features.payments.erip.presentation.mapper.PaymentMapper
import com.pelvolin.vtbbank.features.payments.one_click_payment.data.PaymentArrayModel
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptMapper
import com.pelvolin.vtbbank.features.start.domain.UserInteractor

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<MainPaymentAttributesModel> {

    /**
     * Writing does nothing here: the entity and args are ignored, and the returned Completable
     * completes at once.
     */
    override fun put(entity: MainPaymentAttributesModel, vararg args: Any?): Completable {
        return Completable.complete()
    }

    /**
     * Expects args[0] to be a PaymentModel and args[1] a nullable list of PairValue. A missing or
     * mistyped argument throws inside map, so it reaches the subscriber as an error rather than at
     * call time. The response mappers run in the order shown, each taking the previous result.
     */
    override fun get(vararg args: Any?): Observable<MainPaymentAttributesModel> {
        return Observable.just(args)
                .map {
                    val paymentModel = args[0] as PaymentModel
                    val listPairValue = args[1] as MutableList<PairValue>?
                    PaymentMapper.applyRequestPaymentFields(paymentModel, listPairValue)
                }
                .flatMap { api.simpleExecute(it) }
                .map { PaymentMapper.applyListPaymentAttributes(it) }
                .map { PaymentMapper.applyTypeHint(it) }
                .map { PaymentMapper.applyTypeAmount(it) }
                .map { PaymentMapper.switchLastElement(it) }
    }

    /**
     * After the response arrives, the user is fetched and paired with it, so the receipt mapper
     * gets the server answer, the user and the original model together.
     */
    fun startPayment(model: PaymentModel, list: MutableList<PairValue>?): Observable<Receipt2> {
        return Observable.just(model)
                .map { PaymentMapper.applyRequestStartPayment(model, list) }
                .flatMap { request: MainSouBismartRequestDto ->
                    api.simpleExecute(request).flatMap { resp: MainSouBismartResponseDto ->
                        userInteractor.getUser().map { user: User -> Pair(resp, user) }
                    }
                }
                .map { (dto, user)-> ReceiptMapper.mapReceiptFromPayment(dto, user, model) }
    }

    fun startPaymentArray(
            confirmationData: String?,
            listPayment: List<PaymentArrayModel>?
    ): Observable<List<Receipt2>> {
        // fromCallable defers building the request until subscription, and a mapper exception
        // becomes an onError. A null listPayment gives the receipt mapper null in place of the
        // list of models.
        return Observable.fromCallable { PaymentMapper.applyStartPaymentArrayRequest(confirmationData, listPayment) }
                .flatMap { request: MainSouBismartRequestDto ->
                    api.simpleExecute(request).flatMap { resp: MainSouBismartResponseDto ->
                        userInteractor.getUser().map { user: User -> Pair(resp, user) }
                    }
                }
                .map { (dto, user)-> ReceiptMapper.mapReceiptArrayFromPayment(dto, user, listPayment?.map { it.model }) }
    }

    @Inject
    lateinit var userInteractor: UserInteractor

}
