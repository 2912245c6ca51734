/*
 * Request body for registering an external card. transferId defaults to null, while the card
 * number, expiry date and description must be passed, though each may be null.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class RegisterExternalCardDto(
    @SerializedName("transferId")
    var transferId: String? = null,

    @SerializedName("cardNumber")
    var cardNumber: String?,

    @SerializedName("expDate")
    var expDate: String?,

    @SerializedName("description")
    var description: String?
)
