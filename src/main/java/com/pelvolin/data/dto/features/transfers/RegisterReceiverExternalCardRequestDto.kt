/*
 * Request body for registering an external receiver card. Each field is written under the JSON key
 * named in its annotation.
 */
package com.pelvolin.data.dto.features.transfers

import com.google.gson.annotations.SerializedName

class RegisterReceiverExternalCardRequestDto(
    @SerializedName("description") val description: String?,
    @SerializedName("cardNumber") val cardNumber: String?,
    @SerializedName("expDate") val expDate: String?
)
