/*
 * Gson request body that sends a card hash and a mutable map of changed limits, so callers can add
 * entries before sending.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class ChangeCardLimitsRequestDto(
        @SerializedName("cardHash")
        val cardHash: String?,
        @SerializedName("changedLimits")
        var changedLimits: MutableMap<String, String>?
)
