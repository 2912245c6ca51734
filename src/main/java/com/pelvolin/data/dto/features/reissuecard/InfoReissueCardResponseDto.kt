/*
 * Gson-mapped response giving currency and sum as strings plus an attribute list, extending
 * ErrorInfo.
 */
package com.pelvolin.data.dto.features.reissuecard

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class InfoReissueCardResponseDto(
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("sum")
    val sum: String?,
    @SerializedName("attributes")
    val attributes: List<Attributes>?,
): ErrorInfo() {
    /**
     * Each attribute carries a code, a name, a plain value and a list of value/name pairs, and any
     * of these may be null.
     */
    class Attributes(
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("attributeValuesCollection")
        val attributeValuesCollection: List<AttributeValue>?,
        @SerializedName("value")
        val value: String?
    ) {
        /**
         * One entry of attributeValuesCollection, pairing attributeValue with attributeName.
         */
        class AttributeValue(
            @SerializedName("attributeValue")
            val attributeValue: String?,
            @SerializedName("attributeName")
            val attributeName: String?
        )
    }
}
