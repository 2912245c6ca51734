/*
 * Gson request body that sends a popup id and a chosen answer id.
 */
package com.pelvolin.vtbbank.features.messages.data

import com.google.gson.annotations.SerializedName

class SetAnswerRequestDto(
    @SerializedName("popupId")
    val popupId: String? = null,

    @SerializedName("answerId")
    val answerId: String? = null
)
