/*
 * Holds one operation's receipt: id, body, title, success flag and payment method sit in the data
 * class constructor, so only they take part in equals, hashCode and copy.
 */
package com.pelvolin.vtbbank.features.receipt2.data

import com.pelvolin.vtbbank.features.payments.erip.data.PaymentTransferModel
import com.pelvolin.vtbbank.features.payments.erip.data.models.AddFavoriteModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.data.model.QuickPaymentModel
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method
import com.pelvolin.vtbbank.features.refill.base.data.Refill
import com.pelvolin.vtbbank.features.transfers.base.data.CardTransfer

data class Receipt2(
    var id: String,
    var body: String,
    var title: String?,
    var successful: Boolean,
    var method: Method
) {
    /**
     * Declared in the body, so copy() resets these and the action models below to null.
     */
    var screenTitle: String? = null
    var statusText: String? = null

    //actions
    var addToQuickModel: QuickPaymentModel? = null
    var addToFavoriteModel: AddFavoriteModel? = null
    var repeatPaymentModel: PaymentTransferModel? = null
    var repeatTransferModel: Refill? = null
    var repeatCardTransferModel: CardTransfer? = null
}
