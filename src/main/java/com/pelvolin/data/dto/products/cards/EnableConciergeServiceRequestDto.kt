/*
 * Gson request body that enables the concierge service for one internal account id.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class EnableConciergeServiceRequestDto(
    @SerializedName("internalAccountId")
    var internalAccountId: String?
)
