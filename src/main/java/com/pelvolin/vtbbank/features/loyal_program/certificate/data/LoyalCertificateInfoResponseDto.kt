/*
 * Gson model of the certificate info reply: an optional error block, the certificates, a top-level
 * nominal list and the categories, all nullable. Certificates list their categories as plain
 * strings, and Category pairs an id with a name. Nominals and range bounds stay as strings here,
 * unlike the doubles in LoyalCertificateItem.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.data

import com.google.gson.annotations.SerializedName

class LoyalCertificateInfoResponseDto (
        @SerializedName("errorInfo")
        val errorInfo : ErrorInfo?,

        @SerializedName("certificates")
        val certificates : List<Certificate>?,

        @SerializedName("nominals")
        val nominals : List<String>?,

        @SerializedName("categories")
        val categories : List<Category>?
) {
    data class ErrorInfo (
            @SerializedName("error")
            val error : String?,

            @SerializedName("errorText")
            val errorText : String?
    )

    /**
     * Every field is nullable, including nominals and range, so a certificate may carry either
     * one, both or neither.
     */
    data class Certificate (
            @SerializedName("id")
            val id : String?,

            @SerializedName("partner")
            val partner : String?,

            @SerializedName("imageUrl")
            val imageUrl : String?,

            @SerializedName("description")
            val description : String?,

            @SerializedName("nominals")
            val nominals : List<String>?,

            @SerializedName("categories")
            val categories : List<String>?,

            @SerializedName("range")
            val range : Range?
    ) {
        /**
         * The bounds and step arrive as strings and must be parsed before they are used as
         * numbers.
         */
        data class Range (
                @SerializedName("min")
                val min : String?,

                @SerializedName("max")
                val max : String?,

                @SerializedName("step")
                val step : String?
        )
    }

    data class Category (
            @SerializedName("id")
            val id : String?,

            @SerializedName("name")
            val name : String?
    )
}
