/*
 * Response with two separate lists, categories and certificates, each nullable, so an absent key
 * leaves null rather than an empty list. Unlike the sibling responses, it does not extend
 * ErrorInfo.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.google.gson.annotations.SerializedName

class CertificateInfoResponseDto (
    @SerializedName("categories")
    val categories: List<Category>?,
    @SerializedName("certificates")
    val certificates: List<Certificate>?
){
    class Category(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    )

    /**
     * Every field is nullable, and the categories and nominals lists may also hold null entries.
     */
    class Certificate(
        @SerializedName("categories")
        val categories: List<String?>?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("nominals")
        val nominals: List<String?>?,
        @SerializedName("partner")
        val partner: String?,
        @SerializedName("range")
        val range: Range?
    ){
        /**
         * Min, max and step are strings, so any arithmetic on the range needs parsing first and
         * must handle null or non-numeric text.
         */
        class Range(
            @SerializedName("max")
            val max: String?,
            @SerializedName("min")
            val min: String?,
            @SerializedName("step")
            val step: String?
        )
    }
}
