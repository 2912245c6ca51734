package com.pelvolin.data.dto.products

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Error details come from ErrorInfo. This class adds only the nested card and action shapes.
 */
@StabilityInferred(parameters = 0)
class ProductsResponseDto : ErrorInfo() {

    /**
     * Every field is nullable, so any key missing from the JSON stays null. Flags, dates and
     * amounts such as enabled3DSecure, expireDate and balance arrive as text and must be parsed by
     * the caller. Some property names differ from their keys: canChangeSmsNotificationByCard reads
     * "canChangeSmsNotification" and isVirtualCard reads "virtual". Renaming a property leaves the
     * wire key unchanged. Equality covers every property, including availableActions.
     */
    @StabilityInferred(parameters = 0)
    data class CardDto(
        @SerializedName(value = "canChange3D")
        var canChange3D: String?,

        @SerializedName(value = "cardDepartmentAddress")
        var cardDepartmentAddress: String?,

        @SerializedName(value = "cardHash")
        var cardHash: String?,

        @SerializedName(value = "cardNumberMasked")
        var cardNumberMasked: String?,

        @SerializedName(value = "cardStatus")
        var cardStatus: String?,

        @SerializedName(value = "cardStatusCode")
        var cardStatusCode: String?,

        @SerializedName(value = "cardType")
        var cardType: CardTypeDto?,

        @SerializedName(value = "displayOnMain")
        var displayOnMain: String?,

        @SerializedName(value = "enabled3DSecure")
        var enabled3DSecure: String?,

        @SerializedName(value = "expireDate")
        var expireDate: String?,

        @SerializedName(value = "numberDaysBeforeCardExpiry")
        var numberDaysBeforeCardExpiry: String?,

        @SerializedName(value = "owner")
        var owner: String?,

        @SerializedName(value = "payment")
        var payment: String?,

        @SerializedName(value = "additionalCardType")
        var additionalCardType: String?,

        @SerializedName(value = "personalizedName")
        var personalizedName: String?,

        @SerializedName(value = "name")
        var name: String?,

        @SerializedName(value = "credit")
        var credit: String?,

        @SerializedName(value = "tariffName")
        var tariffName: String?,

        @SerializedName(value = "mobilePhoneForSmsNotify")
        var mobilePhoneForSmsNotify: String?,

        @SerializedName(value = "prevChannel")
        var prevChannel: String?,

        @SerializedName(value = "balance")
        var balance: String?,

        @SerializedName(value = "currentSmsSchema")
        var currentSmsSchema: String?,

        @SerializedName(value = "smsNotification")
        var smsNotification: String?,

        @SerializedName(value = "canChangeSmsNotification")
        var canChangeSmsNotificationByCard: String?,

        @SerializedName(value = "availableActions")
        var availableActions: MutableList<ActionDto>?,

        @SerializedName(value = "cardAccountCurrency")
        var cardAccountCurrency: List<String>? = null,

        @SerializedName(value = "cardStatusIconUrl")
        var cardStatusIconUrl: String? = null,

        @SerializedName(value = "cardId")
        var cardId: String? = null,

        @SerializedName(value = "stateSignature")
        var stateSignature: String? = null,

        @SerializedName("virtual")
        var isVirtualCard: String? = null,

        @SerializedName("balanceOf")
        var balanceOf: String? = null,

        @SerializedName("additional")
        var additional: String? = null,

        @SerializedName("cardProductId")
        var cardProductId: String? = null,

        @SerializedName("orderIndex")
        var orderIndex: String?,
    ) {
        // This is a plain class, so equals compares ActionDto items by identity. Two cards with
        // identical-looking action lists still compare unequal.
        @StabilityInferred(parameters = 0)
        class ActionDto(
            @SerializedName(value = "name")
            var name: String?,

            @SerializedName(value = "value")
            var value: String?,
        )
    }
}
