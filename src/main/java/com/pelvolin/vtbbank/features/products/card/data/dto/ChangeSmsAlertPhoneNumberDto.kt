/*
 * Gson request body for changing an SMS alert phone number: it sends the previous channel, card
 * hash, new and old phone numbers, and confirmation data. Every field is nullable, and by default
 * Gson leaves null fields out of the JSON.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

data class ChangeSmsAlertPhoneNumberDto(
        @SerializedName("prevChannel")
        var prevChannel: String?,

        @SerializedName("cardHash")
        var cardHash: String?,

        @SerializedName("newMobilePhone")
        var newMobilePhone: String?,

        @SerializedName("oldMobilePhone")
        var oldMobilePhone: String?,

        @SerializedName("confirmationData")
        var confirmationData: String?
)
