/*
 * Gson request body that holds a list of identifier strings for a balance query.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class CardBalanceRequestDto(
        @SerializedName("identifier")
        val identifier: List<String>?
)
