/*
 * Gson body holding only a card hash under the key "cardHash".
 */
package com.pelvolin.vtbbank.features.products.limits.data.dto

import com.google.gson.annotations.SerializedName

class LimitRequestDto(
        @SerializedName("cardHash")
        var cardHash: String?
)
