/*
 * Gson request body that sends a card hash, old and new phone numbers, old and new states, and
 * confirmation data. The states are nullable Booleans, so an unset state is left out of the JSON
 * under Gson's default null handling instead of being sent as false.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

data class ChangeSmsNotificationsDto(
        @SerializedName("cardHash")
        var cardHash: String?,

        @SerializedName("oldMobilePhone")
        var oldMobilePhone: String?,

        @SerializedName("newMobilePhone")
        var newMobilePhone: String?,

        @SerializedName("oldState")
        var oldState: Boolean?,

        @SerializedName("newState")
        var newState: Boolean?,

        @SerializedName("confirmationData")
        var confirmationData: String?
)
