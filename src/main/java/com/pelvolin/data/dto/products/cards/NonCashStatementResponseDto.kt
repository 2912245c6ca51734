/*
 * Response body whose Kotlin property descriptionText reads the JSON key description. The amount
 * and currency fields stay nullable strings, and ErrorInfo is inherited.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class NonCashStatementResponseDto(
    @SerializedName("amount")
    var amount: String?,

    @SerializedName("description")
    var descriptionText: String?,

    @SerializedName("currency")
    var currency: String?,

) : ErrorInfo()
