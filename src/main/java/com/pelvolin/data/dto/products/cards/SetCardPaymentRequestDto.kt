/*
 * Request body that sends cardHash under the JSON key identifier, with productTypeId defaulting to
 * "3" unless given.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class SetCardPaymentRequestDto(
    @SerializedName("identifier")
    val cardHash: String?,
    @SerializedName("productTypeId")
    val productTypeId: String = "3"
)
