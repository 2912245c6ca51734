/*
 * Gson request body that changes SMS notification for a card identified by its hash.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

/**
 * Old and new values go side by side for both the on/off state and the phone number, and every
 * field is a mutable nullable var.
 */
class ChangeSmsNotifyRequestDto(
    @SerializedName("cardHash")
    var cardHash: String?,
    @SerializedName("oldState")
    var oldState: Boolean?,
    @SerializedName("newMobilePhone")
    var newMobilePhone: String?,
    @SerializedName("oldMobilePhone")
    var oldMobilePhone: String?,
    @SerializedName("newState")
    var newState: Boolean?
)
