/*
 * Request body of four mutable nullable strings that can be set after construction. Even
 * fullStatement is sent as a JSON string, not a boolean.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class NonCashStatementRequestDto(
    @SerializedName("fullStatement")
    var fullStatement: String?,

    @SerializedName("internalAccountId")
    var internalAccountId: String?,

    @SerializedName("accountType")
    var accountType: String?,

    @SerializedName("contractId")
    var contractId: String?
)
