/*
 * Gson model of a response with a card's extra details: a currency and a sum at the top, then a
 * list of attributes, each holding its own list of value items. It extends ErrorInfo, so the base
 * class's error fields are read from the same JSON. Every field is nullable, and lists can be null
 * as well as empty, so callers must check before they iterate.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class AdditionalCardInfoResponseDto(
        @SerializedName("currency")
        val currency: String?,
        @SerializedName("sum")
        val sum: String?,
        @SerializedName("attributes")
        val attributes: List<Attribute>?
) : ErrorInfo() {
    /**
     * A named attribute with its own currency field next to the response-level one; its detail
     * rows sit in attributeValuesCollection.
     */
    class Attribute(
            @SerializedName("code")
            val code: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("currency")
            val currency: String?,
            @SerializedName("attributeValuesCollection")
            val attributeValuesCollection: List<AttributeValuesCollectionItem>?
    ) {
        /**
         * A single value row; attributeDelivery is its only list field, and the other values,
         * durations included, arrive as plain strings.
         */
        class AttributeValuesCollectionItem(
                @SerializedName("attributeValue")
                val attributeValue: String?,
                @SerializedName("attributeName")
                val attributeName: String?,
                @SerializedName("attributeAddress")
                val attributeAddress: String?,
                @SerializedName("attributeCardDuration")
                val attributeCardDuration: String?,
                @SerializedName("attributeDelivery")
                val attributeDelivery: List<String>?
        )
    }
}
