/*
 * Gson request body asking for a virtual card's details, with the card hash, a public key and
 * confirmation data sent under the same JSON names as the properties.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.pelvolin.bank.core.model.Currency
import com.pelvolin.vtbbank.features.payments.erip.data.dto.ConfirmationDataLimit
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except confirmationDataLimit, which is built from the string "0"
 * and the BYN currency code as text, so a limit is always serialized.
 */
class VirtualCardDetailsRequestDto (
    @SerializedName("cardHash")
    var cardHash: String? = null,

    @SerializedName("publicKey")
    var publicKey: String? = null,

    @SerializedName("confirmationData")
    var confirmationData: String? = null,

    @SerializedName("confirmationDataLimit")
    var confirmationDataLimit: ConfirmationDataLimit = ConfirmationDataLimit("0", Currency.BYN.code.toString())

)
