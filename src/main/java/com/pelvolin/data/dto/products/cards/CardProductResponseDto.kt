/*
 * Holds the Gson-mapped body of a card-product response: card products, departments, a condition
 * text and concierge info, plus the error fields inherited from ErrorInfo. Each @SerializedName
 * ties a property to its JSON key, so properties can be renamed without breaking parsing, but the
 * key strings must match the server exactly. Every property is nullable because Gson leaves a
 * field null when its key is absent, so callers must handle null at every level, including the
 * lists and nested objects.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Top-level response; extends ErrorInfo so the same object carries either the data lists or the
 * error details, and both may be null.
 */
data class CardProductResponseDto(
    @SerializedName("cardProductList")
    val cardProductList: List<CardProduct>?,
    @SerializedName("departmentList")
    val departmentList: List<Department>?,
    @SerializedName("condition")
    val condition: String?,
    @SerializedName("conciergeInfo")
    val conciergeInfo: ConciergeInfo?
) : ErrorInfo() {
    /**
     * One entry of cardProductList. Its own condition key is separate from the top-level
     * condition, so each product can carry its own text.
     */
    data class CardProduct(
        @SerializedName("binCode")
        val binCode: Long?,
        @SerializedName("cardDesignId")
        val cardDesignId: Int?,
        @SerializedName("cardDurationDefault")
        val cardDurationDefault: Int?,
        @SerializedName("cardDurationHigh")
        val cardDurationHigh: Int?,
        @SerializedName("cardDurationLow")
        val cardDurationLow: Int?,
        @SerializedName("cardProduct")
        val cardProduct: Int?,
        @SerializedName("cardProductName")
        val cardProductName: String?,
        @SerializedName("cardProductURL")
        val cardProductURL: String?,
        @SerializedName("cardTypeAdditionalInfo")
        val cardTypeAdditionalInfo: CardTypeAdditionalInfo?,
        @SerializedName("cmsType")
        val cmsType: String?,
        @SerializedName("contractKind")
        val contractKind: Int?,
        @SerializedName("contractKindCurrency")
        val contractKindCurrency: Int?,
        @SerializedName("contractKindIsSalary")
        val contractKindIsSalary: Int?,
        @SerializedName("contractKindName")
        val contractKindName: String?,
        @SerializedName("contractKindNameInfo")
        val contractKindNameInfo: String?,
        @SerializedName("delivery")
        val delivery: String?,
        @SerializedName("nameOnCard")
        val nameOnCard: String?,
        @SerializedName("notPlasticFlag")
        val notPlasticFlag: Int?,
        @SerializedName("paySystemProductId")
        val paySystemProductId: Int?,
        @SerializedName("paySystemProductName")
        val paySystemProductName: String?,
        @SerializedName("virtualCard")
        val virtualCard: Int?,
        @SerializedName("condition")
        val condition: String?,
        @SerializedName("concierge")
        val concierge: String?
    ) {
        // Display data nested under cardTypeAdditionalInfo, kept as raw strings and an Int, so any
        // colour or image parsing happens in the caller.
        data class CardTypeAdditionalInfo(
            @SerializedName("imageUri")
            val imageUri: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("paySysImageUri")
            val paySysImageUri: String?,
            @SerializedName("paySystemName")
            val paySystemName: String?,
            @SerializedName("textColor")
            val textColor: String?,
            @SerializedName("value")
            val value: Int?
        )
    }

    /**
     * One entry of departmentList; departmentName appears both here and inside address, and Gson
     * fills each from its own JSON object.
     */
    data class Department(
        @SerializedName("address")
        val address: Address?,
        @SerializedName("departmentId")
        val departmentId: Int?,
        @SerializedName("departmentName")
        val departmentName: String?,
        @SerializedName("departmentNumber")
        val departmentNumber: String?,
        @SerializedName("soato")
        val soato: Long?
    ) {
        /**
         * Address nested under a department; each part is a separate nullable string, not one
         * formatted line.
         */
        data class Address(
            @SerializedName("departmentCity")
            val departmentCity: String?,
            @SerializedName("departmentName")
            val departmentName: String?,
            @SerializedName("street")
            val street: String?
        )
    }

    /**
     * Parsed from the top-level conciergeInfo object, independent of each product's concierge
     * string.
     */
    data class ConciergeInfo(
        @SerializedName("basic")
        val basic: String?,
        @SerializedName("premium")
        val premium: String?
    )
}
