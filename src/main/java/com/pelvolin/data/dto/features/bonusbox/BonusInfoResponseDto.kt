/*
 * Models the JSON response carrying bonus data split into eight sections: certificate, charity,
 * discount, money back, multiplicator, points, popup and merch. The outer class extends ErrorInfo,
 * and each section has its own nullable errorInfo, so an error can be reported for the whole
 * response or for one section. Every property is nullable, so callers must check each section and
 * value before use.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a Kotlin property leaves the wire format
 * unchanged, but editing a key string breaks the mapping.
 */
data class BonusInfoResponseDto(
    @SerializedName("certificateInfoResponse") val certificateInfoResponse: CertificateInfoResponse?,
    @SerializedName("charityResponse") val charityResponse: CharityResponse?,
    @SerializedName("discountInfoResponse") val discountInfoResponse: DiscountInfoResponse?,
    @SerializedName("moneyBackResponse") val moneyBackResponse: MoneyBackResponse?,
    @SerializedName("multiplicatorInfoResponse") val multiplicatorInfoResponse: MultiplicatorInfoResponse?,
    @SerializedName("pointsInfoResponse") val pointsInfoResponse: PointsInfoResponse?,
    @SerializedName("popupInfoResponse") val popupInfoResponse: PopupInfoResponse?,
    @SerializedName("merchInfoResponse") val merchInfoResponse: MerchInfoResponse?
) : ErrorInfo() {

    /**
     * Merch is the only section carrying both a popup text and a tip text.
     */
    data class MerchInfoResponse(
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("availability") val availability: String?,
        @SerializedName("popupText") val popupText: String?,
        @SerializedName("tipText") val tipText: String?
    )

    /**
     * Only this section gives availability a default; every other property here and in the sibling
     * classes must be passed explicitly.
     */
    data class CertificateInfoResponse(
        @SerializedName("availability") val availability: String? = null,
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("popupText") val popupText: String?,
        @SerializedName("switchText") val switchText: String?
    )

    data class CharityResponse(
        @SerializedName("availability") val availability: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("popupDescription") val popupDescription: String?
    )

    data class DiscountInfoResponse(
        @SerializedName("availability") val availability: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?
    )

    data class MoneyBackResponse(
        @SerializedName("availability") val availability: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("popup") val popup: String?
    )

    /**
     * The hints are three fixed keys rather than a list, so a fourth hint would need a new
     * property and key.
     */
    data class MultiplicatorInfoResponse(
        @SerializedName("availability") val availability: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("hint1") val hint1: String?,
        @SerializedName("hint2") val hint2: String?,
        @SerializedName("hint3") val hint3: String?
    )

    /**
     * Points arrive as a String, so callers must parse the value before doing any arithmetic on
     * it.
     */
    data class PointsInfoResponse(
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("points") val points: String?,
        @SerializedName("privilege") val privilege: String?
    )

    data class PopupInfoResponse(
        @SerializedName("description") val description: String?,
        @SerializedName("errorInfo") val errorInfo: ErrorInfo?,
        @SerializedName("link") val link: String?
    )
}
