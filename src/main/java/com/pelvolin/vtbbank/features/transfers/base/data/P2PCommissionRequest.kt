/*
 * Immutable input for a commission query, taking the same cards, types, expiry and alias token as
 * CardTransfer, plus amount and currency.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import com.pelvolin.bank.core.model.Currency
import java.util.Date

class P2PCommissionRequest(
    val sourceCard: String,
    val sourceType: P2PCardType,
    val targetCard: String,
    val targetType: P2PCardType,
    val sourceCardExpiry: Date?,
    val amount: Double,
    val currency: Currency,
    val receiverVisaAliasToken: String?
)
