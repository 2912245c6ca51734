package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Response of getAverageDailyBalance: the amount stays the server's string and either key may be
 * missing, which leaves it null.
 */
class AverageDailyBalanceResponseDto(
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("description")
    var description: String?
)
