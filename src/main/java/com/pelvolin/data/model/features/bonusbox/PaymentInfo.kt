/*
 * Pairs a contract id with its currency; either may be null.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.base.Currency

data class PaymentInfo(
    val contractCurrency: Currency?,
    val contractId: String?
)
