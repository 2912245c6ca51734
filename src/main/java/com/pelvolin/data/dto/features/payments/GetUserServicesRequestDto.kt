/*
 * Builds the JSON body for a user-services request, where both identifiers default to null and the
 * wrapper defaults to an empty UserServices.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class GetUserServicesRequestDto(
    @SerializedName("getUserServices")
    val getUserServices: UserServices = UserServices()
) {
    data class UserServices(
        @SerializedName("cardHash") val cardHash: String? = null,
        @SerializedName("internalAccountId") val internalAccountId: String? = null
    )
}
