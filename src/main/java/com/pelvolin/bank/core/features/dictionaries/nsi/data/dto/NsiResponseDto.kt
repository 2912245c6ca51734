/*
 * Gson model of a dictionary response: one onlyNsiData object with an id, a name and a list of
 * locality entries. Each entry has a code, names and a child flag. Every field is nullable, so a
 * missing key becomes null rather than failing parsing.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.dto

import com.google.gson.annotations.SerializedName

class NsiResponseDto(
    @SerializedName("onlyNsiData")
    var onlyNsiData: NsiDataDto? = null
) {
    data class NsiDataDto(
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("nsiSoatoList")
        var nsiSoatoList: MutableList<NsiSoatoDto>? = null
    )

    /**
     * hasChild arrives as a string, not a boolean, so callers must compare its text.
     */
    data class NsiSoatoDto(
        @SerializedName("code")
        var code: String? = null,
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
