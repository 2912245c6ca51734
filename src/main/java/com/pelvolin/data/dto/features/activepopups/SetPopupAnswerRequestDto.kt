/*
 * Request body that pairs a popup id with the id of the chosen answer, serialized by Gson.
 */
package com.pelvolin.data.dto.features.activepopups

import com.google.gson.annotations.SerializedName

data class SetPopupAnswerRequestDto(
    @SerializedName("answerId")
    val answerId: String?,
    @SerializedName("popupId")
    val popupId: String?
)
