/*
 * Request body that Gson serializes as a JSON "service" object holding the nullable souServiceId.
 */
package com.pelvolin.data.model.features.payments

import com.google.gson.annotations.SerializedName

class DeleteFavoriteFromFolderRequestDto(
    @SerializedName("service") val service: Service
) {
    data class Service(
        @SerializedName("souServiceId") val souServiceId: String?
    )
}
