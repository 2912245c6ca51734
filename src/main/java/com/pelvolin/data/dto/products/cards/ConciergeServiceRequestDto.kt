/*
 * Gson request body asking for concierge service details of one internal account.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class ConciergeServiceRequestDto(
    @SerializedName("internalAccountId")
    var internalAccountId: String?
)
