/*
 * Response body that Gson fills from JSON. It holds an optional error pair, a currency and a sum
 * kept as strings, and a list of coded attributes. Each attribute may carry its own list of named
 * values. When a key is missing, the matching property stays null.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.data.dto

import com.google.gson.annotations.SerializedName

class GetReissueCardInfoResponseDto(
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("sum")
    var sum: String? = null,
    @SerializedName("attributes")
    var attributes: List<Attribute>? = null
) {
    /**
     * Both strings stay null when the JSON has no errorInfo object or that object lacks these
     * keys.
     */
    data class ErrorInfo(
        @SerializedName("error")
        var error: String? = null,
        @SerializedName("errorText")
        var errorText: String? = null
    )

    /**
     * An attribute has a scalar value and also an optional collection of items.
     */
    data class Attribute(
        @SerializedName("code")
        var code: String? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("value")
        var value: String? = null,

        @SerializedName("attributeValuesCollection")
        var attributeValuesCollection: List<AttributeItem>? = null
    ) {
        /**
         * One entry of attributeValuesCollection, pairing a value string with a name string.
         */
        data class AttributeItem(
            @SerializedName("attributeValue")
            var attributeValue: String? = null,
            @SerializedName("attributeName")
            var attributeName: String? = null
        )

    }
}
