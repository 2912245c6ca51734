/*
 * Models the JSON response of an NSI lookup for Gson: one optional onlyNsiData object with an id,
 * a name and two optional lists, one of SOATO entries and one of plain code-value pairs. Every
 * property is nullable with a null default, so a missing key stays null.
 */
package com.pelvolin.data.dto.features.soato

import com.google.gson.annotations.SerializedName

class NsiDataResponseDto(
    @SerializedName("onlyNsiData")
    var onlyNsiData: NsiDataDto? = null
) {
    data class NsiDataDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("nsiSoatoList")
        var nsiSoatoList: List<NsiSoatoDto>? = null,
        @SerializedName("nsiUniversalList")
        var nsiUniversalList: List<NsiData>? = null
    )

    /**
     * A generic code-value pair, the element type of nsiUniversalList.
     */
    data class NsiData(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("value")
        var value: String? = null
    )

    /**
     * Each SOATO attribute, hasChild included, stays as the raw nullable string from the JSON.
     */
    data class NsiSoatoDto(
        @SerializedName("code")
        var code: String? = null,
        @SerializedName("parentCode")
        var parentCode: String? = null,
        @SerializedName("localityName")
        var localityName: String? = null,
        @SerializedName("regionName")
        var regionName: String? = null,
        @SerializedName("districtName")
        var districtName: String? = null,
        @SerializedName("unitAryArea")
        var unitAryArea: String? = null,
        @SerializedName("localityKind")
        var localityKind: String? = null,
        @SerializedName("hasChild")
        var hasChild: String? = null
    )
}
