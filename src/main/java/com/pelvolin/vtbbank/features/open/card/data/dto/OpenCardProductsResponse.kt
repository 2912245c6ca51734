/*
 * Gson response model holding two lists, departments and card products, with card products nesting
 * display details and departments nesting an address. Every property is nullable and defaults to
 * null, so Kotlin also generates a no-argument constructor that Gson can use, and any JSON key
 * missing from the payload stays null. Callers must null-check each level before reading it.
 */
package com.pelvolin.vtbbank.features.open.card.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Both lists may be null as well as empty. Unlike its nested types, this is a plain class, so
 * equality is by reference.
 */
class OpenCardProductsResponse(
    @SerializedName("departmentList") var departmentList: List<Department>? = null,
    @SerializedName("cardProductList") var cardProductList: List<CardProduct>? = null
) {

    /**
     * Every scalar arrives as a String, durations and flags included, so callers convert them. For
     * example, cardDurationLow, cardDurationDefault and cardDurationHigh must be parsed before
     * they can be compared.
     */
    data class CardProduct(
        @SerializedName("contractKind") var contractKind: String? = null,
        @SerializedName("contractKindName") var contractKindName: String? = null,
        @SerializedName("contractKindCurrency") var contractKindCurrency: String? = null,
        @SerializedName("cardProduct") var cardProduct: String? = null,
        @SerializedName("cardProductName") var cardProductName: String? = null,
        @SerializedName("paySystemProductId") var paySystemProductId: String? = null,
        @SerializedName("binCode") var binCode: String? = null,
        @SerializedName("cardDurationDefault") var cardDurationDefault: String? = null,
        @SerializedName("cardDurationHigh") var cardDurationHigh: String? = null,
        @SerializedName("cardDurationLow") var cardDurationLow: String? = null,
        @SerializedName("nameOnCard") var nameOnCard: String? = null,
        @SerializedName("contractKindIsSalary") var contractKindIsSalary: String? = null,
        @SerializedName("cmsType") var cmsType: String? = null,
        @SerializedName("notPlasticFlag") var notPlasticFlag: String? = null,
        @SerializedName("delivery") var delivery: String? = null,
        @SerializedName("cardTypeAdditionalInfo") var cardTypeAdditionalInfo: CardTypeAdditionalInfo? = null,
        @SerializedName("contractKindNameInfo") var contractKindNameInfo: String? = null,
        @SerializedName("cardProductURL") var cardProductURL: String? = null,
        @SerializedName("virtualCard") var virtualCard: String? = null,
        @SerializedName("paySystemProductName") var paySystemProductName: String? = null
    )

    /**
     * departmentName is mapped both here and inside Address, and the two are filled independently
     * from their own JSON objects.
     */
    data class Department(
        @SerializedName("departmentId") var departmentId: String? = null,
        @SerializedName("address") var address: Address? = null,
        @SerializedName("departmentName") var departmentName: String? = null,
        @SerializedName("departmentNumber") var departmentNumber: String? = null,
        @SerializedName("soato") var soato: String? = null
    )

    /**
     * Image URIs and textColor are kept as raw strings, with no parsing or validation here.
     */
    data class CardTypeAdditionalInfo(
        @SerializedName("value") var value: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("imageUri") var imageUri: String? = null,
        @SerializedName("paySysImageUri") var paySysImageUri: String? = null,
        @SerializedName("textColor") var textColor: String? = null,
        @SerializedName("paySystemName") var paySystemName: String? = null
    )

    /**
     * Nested under Department through its address key.
     */
    data class Address(
        @SerializedName("departmentName") var departmentName: String? = null,
        @SerializedName("departmentCity") var departmentCity: String? = null,
        @SerializedName("street") var street: String? = null
    )
}
