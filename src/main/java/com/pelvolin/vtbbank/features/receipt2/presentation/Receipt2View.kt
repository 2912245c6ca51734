/*
 * Declares the calls a presenter can make on the receipt screen: setting its status, title, body
 * and action list, sharing the text, and opening follow-up flows such as payments, refills,
 * transfers, card registration and the rating check.
 */
package com.pelvolin.vtbbank.features.receipt2.presentation

import com.pelvolin.apprating.RatingConstants
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.products.base.data.ExternalCard
import com.pelvolin.vtbbank.features.receipt2.data.ReceiptAction
import com.pelvolin.vtbbank.features.refill.base.data.CreditRefillType
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * With SkipStrategy at interface level, each command declared here reaches only the views attached
 * at the moment of the call and is not kept for replay to a view that attaches later.
 */
@StateStrategyType(SkipStrategy::class)
interface Receipt2View : BaseView {
    fun setActions(list: List<ReceiptAction>?)

    fun setSuccessful(success: Boolean, statusText: String?)

    fun setTitle(text: String?)

    fun setBody(text: String?)

    fun showShareButton(show: Boolean)

    fun share(text: String?)

    fun showEditQuickPayment(model: QuickPaymentModel?)

    fun startPayment(model: PaymentTransferModel?)

    fun showCreditRefill(type: CreditRefillType?, productId: String?, qpId: String?)

    fun showDepositRefill(productId: String?, qpId: String?)

    fun showMyProductsTransfer(type: Int, productId: String?, qpId: String?)

    fun showP2PTransfer(productId: String?, qpId: String?)

    /**
     * withQpCreate defaults to false for callers that omit it, and an implementing override
     * inherits this default and cannot restate it.
     */
    fun showExtCardRegister(
        receiptId: String?,
        type: ExternalCard.TransferCardType?,
        withQpCreate: Boolean = false
    )

    fun calculateConditionsForRating(constants: RatingConstants?, sessionId: String?)

    fun setScreenTitle(title: String?)
}
