/*
 * Describes, for Gson, the JSON shape of a loyalty bonus info response. A top-level holder has one
 * nullable section per bonus kind plus an error block, and each section is a nested data class.
 * Every property carries @SerializedName, so the JSON keys, not the Kotlin names, decide the
 * mapping. Any section or field missing from the JSON stays null.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.data

import com.google.gson.annotations.SerializedName

class BonusInfoResponseDto(

    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?,
    @SerializedName("popupInfoResponse")
    val popupInfoResponse: PopupInfoResponse?,
    @SerializedName("moneyBackResponse")
    val moneyBackResponse: MoneyBackResponse?,
    @SerializedName("charityResponse")
    val charityResponse: CharityResponse?,
    @SerializedName("discountInfoResponse")
    val discountInfoResponse: DiscountInfoResponse?,
    @SerializedName("certificateInfoResponse")
    val certificateInfoResponse: CertificateInfoResponse?,
    @SerializedName("multiplicatorInfoResponse")
    val multiplicatorInfoResponse: MultiplicatorInfoResponse?,
    @SerializedName("pointsInfoResponse")
    val pointsInfoResponse: PointsInfoResponse?,
) {
    data class ErrorInfo(
        @SerializedName("error")
        val error: String?,
        @SerializedName("errorText")
        val errorText: String?,
    )

    /**
     * url is read from the JSON key "link", so renaming the property keeps parsing intact, but
     * changing the annotation does not.
     */
    data class PopupInfoResponse(
        @SerializedName("link")
        val url: String?,
        @SerializedName("description")
        val description: String?,
    )

    /**
     * availability is a var here and in the other sections that have it, so it can be overwritten
     * after parsing, and data class equality and copy include the new value.
     */
    data class MoneyBackResponse(
        @SerializedName("description")
        val description: String?,
        @SerializedName("availability")
        var availability: String?,
    )

    data class CharityResponse(
        @SerializedName("availability")
        var availability: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("popupDescription")
        val popupDescription: String?,
    )

    data class DiscountInfoResponse(
        @SerializedName("description")
        val description: String?,
        @SerializedName("availability")
        var availability: String?,

        )

    data class CertificateInfoResponse(
        @SerializedName("description")
        val description: String?,
        @SerializedName("switchText")
        val switchText: String?,
        @SerializedName("popupText")
        val popupText: String?,
        @SerializedName("availability")
        var availability: String?,

        )

    /**
     * hint1 to hint3 are separate fields mapped one-to-one to JSON keys rather than a list, so a
     * further hint needs a new property.
     */
    data class MultiplicatorInfoResponse(
        @SerializedName("description")
        val description: String?,
        @SerializedName("availability")
        var availability: String?,
        @SerializedName("hint1")
        var hint1: String?,
        @SerializedName("hint2")
        var hint2: String?,
        @SerializedName("hint3")
        var hint3: String?,
        )

    /**
     * points arrives as a String, so any arithmetic requires the caller to parse it first.
     */
    data class PointsInfoResponse(
        @SerializedName("points")
        var points: String?,
        @SerializedName("privilege")
        var privilege: String?,
    )
}
