/*
 * Holds mutable form state for registering an external card. It defaults to a sender card with a
 * blank number.
 */
package com.pelvolin.vtbbank.features.products.base.data

import java.util.Date

class RegisterExternalCardModel(
    var type: ExternalCard.TransferCardType = ExternalCard.TransferCardType.SENDER,
    var cardNumber: String = "",
    var expDate: Date? = null,
    var description: String = ""
)
