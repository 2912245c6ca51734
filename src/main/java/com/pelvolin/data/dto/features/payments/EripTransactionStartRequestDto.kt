/*
 * Request body that starts a transaction; serviceInfo is written under the JSON key
 * "transactionStart" rather than its own name.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class EripTransactionStartRequestDto(
    @SerializedName("cardHash")
    val cardHash: String? = null,
    @SerializedName("internalAccountId")
    val internalAccountId: String? = null,
    @SerializedName("transactionStart")
    val serviceInfo: EripServiceInfoDto
)
