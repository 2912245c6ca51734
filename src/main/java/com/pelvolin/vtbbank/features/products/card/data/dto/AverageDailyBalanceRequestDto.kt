/*
 * Request body sending a single nullable contract id under the JSON key contractId.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class AverageDailyBalanceRequestDto(
        @SerializedName("contractId")
        var contractId: String?
)
