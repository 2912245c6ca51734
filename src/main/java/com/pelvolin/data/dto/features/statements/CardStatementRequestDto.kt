/*
 * Carries a card statement query to the server, with Gson writing each nullable string under its
 * SerializedName key.
 */
package com.pelvolin.data.dto.features.statements

import com.google.gson.annotations.SerializedName

class CardStatementRequestDto(
    @SerializedName("cardHash") val cardHash: String?,
    @SerializedName("till") val till: String?,
    @SerializedName("from") val from: String?,
    @SerializedName("documentType") val documentType: String?,
)
