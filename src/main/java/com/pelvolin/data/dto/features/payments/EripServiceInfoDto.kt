/*
 * Gson-mapped description of one ERIP service, used inside the service info requests, the service
 * info reply and the transaction start request. Nested types cover its amount, its input
 * parameters, its lookup lists and a required-data flag. Every top-level field except serviceId
 * has a null default, so a request can be built from serviceId alone. Lengths, amounts and flags
 * all stay strings and are not parsed or checked here.
 */
package com.pelvolin.data.dto.features.payments

import com.google.gson.annotations.SerializedName

class EripServiceInfoDto(
    @SerializedName("serviceId")
    val serviceId: String?,
    @SerializedName("serviceInfoId")
    val serviceInfoId: String? = null,
    @SerializedName("amount")
    val amount: AmountDto? = null,
    @SerializedName("parameterList")
    val parameterList: List<Param>? = null,
    @SerializedName("extraInfo")
    val extraInfo: String? = null,
    @SerializedName("nextRequest")
    val nextRequest: String? = null,
    @SerializedName("requiredData")
    val requiredData: RequiredData? = null,
    @SerializedName("lookups")
    val lookups: List<Lookup>? = null,
    @SerializedName("serviceIdType")
    val serviceIdType: String? = null,
    @SerializedName("serviceName")
    val serviceName: String? = null,
) {
    /**
     * Holds one flag that is true when the object is built in Kotlin without that argument.
     */
    class RequiredData(
        @SerializedName("serviceDetails")
        val serviceDetails: Boolean = true,
    )

    /**
     * A named group of name/value items; Param.lookup is a separate plain string, and this class
     * does no matching between the two.
     */
    class Lookup(
        @SerializedName("name")
        val name: String?,
        @SerializedName("items")
        val items: List<LookupItem>?,
    ) {
        class LookupItem(
            @SerializedName("name")
            val name: String?,
            @SerializedName("value")
            val value: String?,
        )
    }

    /**
     * One input field of the service: its position, editability, type, format, length limits, hint
     * and current value, all as strings with null defaults.
     */
    class Param(
        @SerializedName("idx")
        val idx: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("editable")
        val editable: String? = null,
        @SerializedName("dataType")
        val dataType: String? = null,
        @SerializedName("dataFormat")
        val dateFormat: String? = null,
        @SerializedName("minLength")
        val minLength: String? = null,
        @SerializedName("maxLength")
        val maxLength: String? = null,
        @SerializedName("passChar")
        val passChar: String? = null,
        @SerializedName("hint")
        val hint: String? = null,
        @SerializedName("searchRequest")
        val searchRequest: String? = null,
        @SerializedName("inputDataSources")
        val inputDataSources: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("dataKind")
        val dataKind: String? = null,
        @SerializedName("lookup")
        val lookup: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("id")
        val id: String? = null,
    )

    /**
     * Payment amount with its limits and precision, all kept as strings, so no parsing or range
     * check happens in this class.
     */
    class AmountDto(
        @SerializedName("currency")
        val currency: String? = null,
        @SerializedName("cardHash")
        val cardHash: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("editable")
        val editable: String? = null,
        @SerializedName("visible")
        val visible: String? = null,
        @SerializedName("minAmount")
        val minAmount: String? = null,
        @SerializedName("maxAmount")
        val maxAmount: String? = null,
        @SerializedName("amountPrecision")
        val amountPrecision: String? = null,
        @SerializedName("authorizationType")
        val authorizationType: String? = AUTHORIZATION_TYPE,
    )

    companion object {
        // Private, so it is reachable only inside this class, where AmountDto uses it as a
        // default.
        private const val AUTHORIZATION_TYPE = "S"
    }
}
