/*
 * Sends a card-to-card transfer and turns the reply into a Receipt2. The CardTransfer passed as
 * args[0] is mapped to its API form and sent. The answer is wrapped in a receipt built with true
 * that carries the original transfer and, when allowed, a quick-payment template. A
 * ResponseException with a message becomes a receipt built with false instead of an error, while
 * other errors pass through. put stores nothing.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentStepModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.QuickPaymentType
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.RefillCard
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.transfers.base.data.CardTransfer
import com.pelvolin.vtbbank.features.transfers.base.data.P2PCardType
import com.pelvolin.vtbbank.features.transfers.base.data.TransferMapper
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import javax.inject.Inject

class P2PTransferApiDataSource @Inject constructor() : BaseApiDataSource(), Repository<Receipt2> {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun put(entity: Receipt2?, vararg args: Any): Completable = Completable.complete()

    override fun get(vararg args: Any): Observable<Receipt2> {
        // The cast happens inside fromCallable, so a missing or non-CardTransfer argument is
        // reported as a stream error.
        return Observable.fromCallable { TransferMapper.mapTransfer(args[0] as CardTransfer) }
            .flatMap { transferDto ->
                api.transferP2P(transferDto)
                    .map { dto ->
                        val result = Receipt2(
                            UUID.randomUUID().toString(),
                            dto.check ?: "",
                            null,
                            true,
                            RefillCard("transfer")
                        )

                        val repeatModel = args[0] as CardTransfer
                        // Any target type other than CARD counts as a bank transfer, which selects
                        // the bank-products quick-payment type and the receiverCardUID step code.
                        // CARD selects the my-products type and receiverCardHash.
                        val isBankTransfer = repeatModel.targetType != P2PCardType.CARD

                        result.repeatCardTransferModel = repeatModel

                        // offer adding to quick payments only when the receiver has no Visa alias token
                        if (repeatModel.receiverVisaAliasToken.isNullOrEmpty()) {
                            // The template is named after the localized title of the receipt's
                            // method, and its single step, numbered 1, carries the target card.
                            result.addToQuickModel = QuickPaymentModel(
                                name = resourcesHelper.getString(result.method.title),
                                predefinedType = if (isBankTransfer) QuickPaymentType.TRANSFER_BANK_PRODUCTS.id.toString()
                                else QuickPaymentType.TRANSFER_MY_PRODUCTS.id.toString(),
                                method = "transfer",
                                step = listOf(
                                    QuickPaymentStepModel(
                                        code = if (isBankTransfer) "receiverCardUID" else "receiverCardHash",
                                        step = "1",
                                        value = repeatModel.targetCard,
                                    )
                                )
                            )
                        }
                        result
                    }
                    .onErrorResumeNext { err: Throwable ->
                        Observable.fromCallable {
                            // Only a ResponseException with a non-null message is turned into a
                            // receipt, whose text is that message and whose fourth argument is
                            // false instead of the true used on the success path.
                            if (err is ResponseException && err.message != null) {
                                Receipt2(
                                    UUID.randomUUID().toString(),
                                    err.message ?: "",
                                    null,
                                    false,
                                    RefillCard("transfer")
                                )
                            } else {
                                // Rethrowing inside fromCallable turns every other error,
                                // including a ResponseException without a message, back into an
                                // error on the returned stream.
                                throw err
                            }
                        }
                    }
            }
    }
}
