/*
 * Describes a card-to-card transfer: source and target card strings each tagged with a
 * P2PCardType, the transfer id and confirmation data, plus optional holder, expiry, CVV, limit
 * data and alias token.
 */
package com.pelvolin.vtbbank.features.transfers.base.data

import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import java.util.Date

data class CardTransfer(
    var transferId: String,
    var sourceCard: String,
    var sourceType: P2PCardType,
    var targetCard: String,
    var targetType: P2PCardType,
    var confirmationData: String,
    var targetCardHolder: String? = null,
    var sourceCardExpiry: Date? = null,
    var sourceCardCvv: String? = null,
    var confirmationDataLimit: ConfirmationDataLimit? = null,
    var biometricConfirm: Boolean = false,
    val receiverVisaAliasToken: String?
)
