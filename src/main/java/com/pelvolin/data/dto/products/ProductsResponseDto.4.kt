package com.pelvolin.data.dto.products

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor gives Gson a no-arg constructor, so properties start at their
 * declared null defaults before JSON values are set.
 */
class ProductsResponseDto() : ErrorInfo() {

    /**
     * The JSON key is "products" although the property is called cards. Renaming the property is
     * harmless, but changing this string stops the list from being read. Both the list and its
     * items may be null.
     */
    @SerializedName("products")
    var cards: List<CardDto?>? = null

    /**
     * Builds a response from a ready card list in code. Everything else keeps the defaults of the
     * empty constructor.
     */
    constructor(cards: List<CardDto?>?) : this() {
        this.cards = cards
    }

    /**
     * Every parameter has a default, so a no-arg constructor exists for Gson. Flags, dates,
     * amounts and indexes all stay raw String? values, so callers must parse them and handle null.
     * Two property names differ from their keys: "canChangeSmsNotification" and "virtual".
     */
    data class CardDto(
        @SerializedName("canChange3D")
        var canChange3D: String? = null,

        @SerializedName("cardDepartmentAddress")
        var cardDepartmentAddress: String? = null,

        @SerializedName("cardHash")
        var cardHash: String? = null,

        @SerializedName("cardNumberMasked")
        var cardNumberMasked: String? = null,

        @SerializedName("cardStatus")
        var cardStatus: String? = null,

        @SerializedName("cardStatusCode")
        var cardStatusCode: String? = null,

        @SerializedName("cardType")
        var cardType: CardTypeDto? = null,

        @SerializedName("displayOnMain")
        var displayOnMain: String? = null,

        @SerializedName("enabled3DSecure")
        var enabled3DSecure: String? = null,

        @SerializedName("expireDate")
        var expireDate: String? = null,

        @SerializedName("numberDaysBeforeCardExpiry")
        var numberDaysBeforeCardExpiry: String? = null,

        @SerializedName("owner")
        var owner: String? = null,

        @SerializedName("payment")
        var payment: String? = null,

        @SerializedName("additionalCardType")
        var additionalCardType: String? = null,

        @SerializedName("personalizedName")
        var personalizedName: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("credit")
        var credit: String? = null,

        @SerializedName("tariffName")
        var tariffName: String? = null,

        @SerializedName("mobilePhoneForSmsNotify")
        var mobilePhoneForSmsNotify: String? = null,

        @SerializedName("prevChannel")
        var prevChannel: String? = null,

        @SerializedName("balance")
        var balance: String? = null,

        @SerializedName("currentSmsSchema")
        var currentSmsSchema: String? = null,

        @SerializedName("smsNotification")
        var smsNotification: String? = null,

        @SerializedName("canChangeSmsNotification")
        var canChangeSmsNotificationByCard: String? = null,

        @SerializedName("availableActions")
        var availableActions: List<ActionDto>? = null,

        @SerializedName("cardAccountCurrency")
        var cardAccountCurrency: List<String>? = null,

        @SerializedName("cardStatusIconUrl")
        var cardStatusIconUrl: String? = null,

        /** Id card  */
        @SerializedName("cardId")
        var cardId: String? = null,

        @SerializedName("stateSignature")
        var stateSignature: String? = null,

        @SerializedName("virtual")
        var isVirtualCard: String? = null,

        @SerializedName("balanceOf")
        var balanceOf: String? = null,

        /** Информация из дополнительных полей карты  */
        @SerializedName("additional")
        var additional: String? = null,

        /** ID продукта  */
        @SerializedName("cardProductId")
        var cardProductId: String? = null,

        /** Позиция для сортировки в списке  */
        @SerializedName("orderIndex")
        var orderIndex: String? = null,
    ) {

        /** Доступное действие на карте: имя действия и его значение  */
        class ActionDto(
            @SerializedName("name")
            var name: String?,
            @SerializedName("value")
            var value: String?,
        )
    }

    /**
     * Keys missing from the JSON leave their properties null.
     */
    class CardTypeDto {
        /** Наименование типа карты  */
        @SerializedName("name")
        var name: String? = null

        /** Код, используемый для получения иконки карты  */
        @SerializedName("code")
        var code: String? = null

        /** Ссылка на иконку  */
        @SerializedName("iconURL")
        var iconURL: String? = null
    }
}
