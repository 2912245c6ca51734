/*
 * Gson request body whose fields both default to null; confirmationData is var so it can be set
 * after construction.
 */
package com.pelvolin.vtbbank.features.concierge_service.data

import com.google.gson.annotations.SerializedName

class ConciergeServiceInfoRequestDto(
    @SerializedName("internalAccountId") val internalAccountId: String? = null,
    @SerializedName("confirmationData") var confirmationData: String? = null,
)
