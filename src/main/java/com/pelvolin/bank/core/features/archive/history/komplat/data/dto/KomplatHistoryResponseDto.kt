/*
 * Gson response model for a payment history reply whose JSON comes from an XML-style mapping,
 * where attributes appear as "@"-prefixed keys and element text as "#text". The top level is a
 * nullable list of items, each holding a payment list and an error code, and the nested classes
 * describe one payment and its attribute/text pairs.
 */
package com.pelvolin.bank.core.features.archive.history.komplat.data.dto

import com.google.gson.annotations.SerializedName

class KomplatHistoryResponseDto(
    @SerializedName("PS_ERIP")
    val ps_erip: List<EripItem>? = null
) {
    data class EripItem(
        @SerializedName("PaymentList")
        val paymentList: PaymentList? = null,

        @SerializedName("ErrorCode")
        val errorCode: String? = null,
    )

    /**
     * The count arrives as a string, and payment is typed Any, so Gson fills it as a map, list or
     * primitive as the JSON has it; turning that into Payment objects falls to the caller.
     */
    data class PaymentList(
        @SerializedName("@Count")
        val count: String? = null,

        @SerializedName("Payment")
        val payment: Any? = null,
    )

    /**
     * Gson creates these without calling the constructor, so a missing key leaves even paymentId
     * null and skips default values.
     */
    data class Payment(
        @SerializedName("PaymentId")
        val paymentId: String,

        @SerializedName("DIType")
        val diType: String? = null,

        @SerializedName("DateTime")
        val dateTime: String? = null,

        @SerializedName("ResultDescription")
        val resultDescription: Any? = null,

        @SerializedName("TerminalID")
        val terminalID: TerminalID? = null,

        @SerializedName("PayName")
        val payName: String? = null,

        @SerializedName("PayCode")
        val payCode: String? = null,

        @SerializedName("LS")
        val ls: Any? = null,

        @SerializedName("Amount")
        val amount: Amount? = null,

        @SerializedName("CommissionAmount")
        val commissionAmount: CommissionAmount? = null,

        @SerializedName("AuthInfo")
        val authInfo: AuthInfo? = null,
    )

    data class ResultDescription(
        @SerializedName("@Code")
        val type: String?=null,
        @SerializedName("#text")
        val value: String? = null,

    )

    data class TerminalID(
        @SerializedName("@Type")
        val type: String? = null,

        @SerializedName("#text")
        val value: String? = null,
    )

    data class Amount(
        @SerializedName("@Currency")
        val currency: String? = null,


        @SerializedName("#text")
        val value: String? = null,
    )

    data class CommissionAmount(
        @SerializedName("@Currency")
        val currency: String? = null,

        @SerializedName("#text")
        val value: String? = null,
        )

    /**
     * Both values come from attributes; this element carries no "#text".
     */
    data class AuthInfo(
        @SerializedName("@RRN")
        val rrn: String? = null,

        @SerializedName("@Code")
        val code: String? = null,
        )
}
