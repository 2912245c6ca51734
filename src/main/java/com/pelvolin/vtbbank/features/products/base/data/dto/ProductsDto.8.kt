package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson response shapes, keyed by the SerializedName strings.
 */
class ProductsDto {

    /**
     * With no defaults there is no no-arg constructor, so Gson builds this without the Kotlin
     * constructor and missing keys stay null.
     */
    data class CardTypeDto(
        @SerializedName("imageUri")
        var imageUri: String?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("paySystemName")
        var paySystemName: String?,
        @SerializedName("paySysImageUri")
        var paySysImageUri: String?,
        @SerializedName("textColor")
        var textColor: String?,
        @SerializedName("value")
        var value: String?
    )

    data class StatusDto(
        @SerializedName("code")
        var code: String? = null
    )

    /**
     * Every field is nullable with a null default, so Gson fills only the keys present and leaves
     * the rest null. Flags such as canChange3D, credit and "virtual" stay raw strings, not
     * booleans. Some property names differ from their JSON keys, so renaming a property is
     * harmless but the key must stay.
     */
    data class CardDto(
        @SerializedName("canChange3D")
        val canChange3D: String? = null,
        @SerializedName("cardDepartmentAddress")
        val cardDepartmentAddress: String? = null,
        @SerializedName("cardHash")
        val cardHash: String? = null,
        @SerializedName("cardNumberMasked")
        val cardNumberMasked: String? = null,
        @SerializedName("cardStatus")
        val cardStatus: String? = null,
        @SerializedName("cardStatusCode")
        val cardStatusCode: String? = null,
        @SerializedName("cardType")
        val cardType: CardTypeDto? = null,
        @SerializedName("displayOnMain")
        val displayOnMain: String? = null,
        @SerializedName("enabled3DSecure")
        val enabled3DSecure: String? = null,
        @SerializedName("expireDate")
        val expireDate: String? = null,
        @SerializedName("numberDaysBeforeCardExpiry")
        val numberDaysBeforeCardExpiry: String? = null,
        @SerializedName("owner")
        val owner: String? = null,
        @SerializedName("payment")
        val payment: String? = null,
        @SerializedName("additionalCardType")
        val additionalCardType: String? = null,
        @SerializedName("personalizedName")
        val personalizedName: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("credit")
        val credit: String? = null,
        @SerializedName("tariffName")
        val tariffName: String? = null,
        @SerializedName("mobilePhoneForSmsNotify")
        val mobilePhoneForSmsNotify: String? = null,
        @SerializedName("prevChannel")
        val prevChannel: String? = null,
        @SerializedName("balance")
        val balance: String? = null,
        @SerializedName("currentSmsSchema")
        val currentSmsSchema: String? = null,
        @SerializedName("smsNotification")
        val smsNotification: String? = null,
        @SerializedName("canChangeSmsNotification")
        val canChangeSmsNotificationByCard: String? = null,
        @SerializedName("availableActions")
        val availableActions: List<ActionDto>? = null,
        @SerializedName("cardAccountCurrency")
        val cardAccountCurrency: List<String>? = null,
        @SerializedName("cardStatusIconUrl")
        val cardStatusIconUrl: String? = null,
        @SerializedName("cardId")
        val cardId: String? = null,
        @SerializedName("stateSignature")
        val stateSignature: String? = null,
        @SerializedName("virtual")
        val isVirtualCard: String? = null,
        @SerializedName("balanceOf")
        val balanceOf: String? = null,
        @SerializedName("additional")
        val additional: String? = null,
        @SerializedName("cardProductId")
        val cardProductId: String? = null
    ) {

        // Each action is a raw name/value string pair exactly as the server sends it.
        class ActionDto(
            @SerializedName("name")
            var name: String?,
            @SerializedName("value")
            var value: String?
        )
    }
}
