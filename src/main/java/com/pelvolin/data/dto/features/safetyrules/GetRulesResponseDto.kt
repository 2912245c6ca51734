/*
 * Maps a rules response for Gson: sections contain subsections whose string lists fall under
 * "necessary" and "notRecommended"; every field is nullable, so a missing JSON key yields null,
 * not an empty list.
 */
package com.pelvolin.data.dto.features.safetyrules

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetRulesResponseDto(
    @SerializedName("sections")
    val sections: List<Section>?
) : ErrorInfo() {
    class Section(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("order")
        val order: String?,
        @SerializedName("subSections")
        val subSections: List<SubSection>?
    ) {
        class SubSection(
            @SerializedName("id")
            val id: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("necessary")
            val necessary: List<String>?,
            @SerializedName("notRecommended")
            val notRecommended: List<String>?,
            @SerializedName("order")
            val order: String?
        )
    }
}
