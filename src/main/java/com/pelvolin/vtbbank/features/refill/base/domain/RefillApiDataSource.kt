/*
 * Sends a transfer and turns its outcome into a Receipt2. get takes a Refill, posts its mapped DTO
 * to a path built from the refill method type, and builds a receipt from the reply's header and
 * footer, keeping a quick-payment model and the refill itself for repeating. Some server errors
 * become a receipt carrying the error message instead of an error event.
 */
package com.pelvolin.vtbbank.features.refill.base.domain

import com.pelvolin.bank.core.exceptions.ResponseException
import com.pelvolin.bank.core.modules.repository.Repository
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.vtbbank.common.BaseApiDataSource
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.mappers.QuickPaymentMapper
import com.pelvolin.vtbbank.features.receipt2.data.Receipt2
import com.pelvolin.vtbbank.features.refill.base.data.Refill
import com.pelvolin.vtbbank.features.refill.base.data.RefillMapper
import com.pelvolin.vtbbank.features.refill.base.data.dto.RefillReceiptDto
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.UUID
import javax.inject.Inject

class RefillApiDataSource @Inject constructor() : BaseApiDataSource(),
    Repository<Receipt2> {

    @Inject
    lateinit var resourcesHelper: ResourcesHelper

    override fun get(vararg args: Any?): Observable<Receipt2> {
        // The cast sits inside fromCallable, so a missing or non-Refill argument reaches the
        // subscriber as onError instead of throwing from get.
        return Observable.fromCallable { args[0] as Refill }
            .flatMap { refill ->
                Observable.fromCallable { "services/v2/transfer/${refill.method.type}" }
                    .flatMap { api.refill(it, RefillMapper.mapRefillDto(refill)) }
                    .map { response: RefillReceiptDto ->
                        val refillMethod = refill.method
                        // A title that cannot be resolved from resources becomes null instead of
                        // failing the transfer.
                        val title = runCatching {
                            resourcesHelper.getString(refillMethod.title)
                        }.getOrNull()

                        val quickPayment = QuickPaymentMapper.createQuickPaymentModel(refill, title, refillMethod)
                        // Only the two credit repayment types accepted by isCreditLinkedPayment
                        // surface a non-empty server error text; for example, type
                        // fromLinkedToCreditTotalRepayment with errorText "X" gives "X", and any
                        // other type gives null.
                        val creditLinkedErrorMessage =
                            if (response.errorInfo != null &&
                                !response.errorInfo?.errorText.isNullOrEmpty() &&
                                isCreditLinkedPayment(refillMethod.type)) {

                                response.errorInfo?.errorText
                            } else {
                                null
                            }
                        // The receipt text joins header and footer, treating a missing part as
                        // empty: header "A" with no footer gives "A". The flag passed here is
                        // true.
                        Receipt2(
                            UUID.randomUUID().toString(),
                            (response.complexCheck?.checkHeader ?: "") + (response.complexCheck?.checkFooter
                                ?: ""),
                            null,
                            true,
                            refillMethod).apply {
                            this.addToQuickModel = quickPayment
                            this.repeatTransferModel = refill
                            // The credit-linked error text, or null, is stored as the receipt's
                            // screen title.
                            this.screenTitle = creditLinkedErrorMessage
                        }
                    }
                    .onErrorResumeNext(
                        Function { throwable ->
                            Observable.fromCallable {
                                val refillMethod = refill.method
                                when {
                                    // A ResponseException with a message and a code other than
                                    // 10051 becomes a receipt built with false and the message as
                                    // its text; code 10051 and every other error are rethrown to
                                    // the subscriber.
                                    throwable is ResponseException && throwable.message != null -> {
                                        if (throwable.code != 10051) {
                                            Receipt2(
                                                UUID.randomUUID().toString(),
                                                throwable.message ?: "",
                                                null,
                                                false,
                                                refillMethod)
                                        } else {
                                            throw throwable
                                        }
                                    }
                                    else -> throw throwable
                                }
                            }
                        }
                    )
            }

    }

    override fun put(entity: Receipt2?, vararg args: Any?): Completable {
        throw IllegalStateException("only put supported")
    }

    /**
     * True only for these two exact type strings; null or any other value gives false.
     */
    private fun isCreditLinkedPayment(type: String?): Boolean {
        return type == "fromLinkedToCreditPartialRepayment" || type == "fromLinkedToCreditTotalRepayment"
    }
}
