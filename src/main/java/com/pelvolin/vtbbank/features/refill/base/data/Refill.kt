/*
 * Holds the mutable state of one transfer from a source product to a target product, with an
 * optional credit refill type, linked account, quick payment id and date; RefillMapper converts it
 * into a RefillDto.
 */
package com.pelvolin.vtbbank.features.refill.base.data

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.bank.core.model.products.Product
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.pelvolin.vtbbank.features.payments.favorites_payment.presentation.enums.Method

import java.util.Date

class Refill(
        var source: Product,
        var target: Product,
        var amount: Double,
        var currency: Currency,
        var confirmationData: String?,
        var creditRefillType: CreditRefillType? = null,
        var associatedAccountId: String? = null,
        var quickPaymentId: String? = null,
        var paymentDate: Date? = null
) {
    var isFromCardToCardAccount: Boolean = false
    var confirmationDataLimit: ConfirmationDataLimit? = null
    var isTargetLimitEnd = false
    var creditAmountErrorText: String? = null
    var creditAmountError: Boolean? = null
    /**
     * Recomputed on every read from source, target, creditRefillType and isFromCardToCardAccount,
     * so it follows later changes to any of them.
     */
    val method: Method get() = Method.fromProducts(source, target, creditRefillType, isFromCardToCardAccount)
}
