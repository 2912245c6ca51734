/*
 * A Gson model of the ATM list response, holding a server time string and the ATM entries. Every
 * field is nullable and defaults to null, so keys missing from the JSON stay null. The items list
 * may also hold null entries, which readers must skip. Each entry implements OfficeDto, so ATMs
 * and departments share one type.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data.dto

import com.google.gson.annotations.SerializedName

data class AtmsDto(

        @SerializedName("server_time")
        val server_time: String? = null,

        @SerializedName("items")
        val items: List<AtmDto?>? = null

) {
    data class AtmDto(

            @SerializedName("id")
            val id: String? = null,

            @SerializedName("address")
            val address: String? = null,

            @SerializedName("is_terminal")
            val is_terminal: Boolean? = null,

            @SerializedName("is_pvn")
            val isPvn: Boolean? = null,

            @SerializedName("city")
            val city: String? = null,

            @SerializedName("time")
            val time: String? = null,

            @SerializedName("coordinates")
            val coordinates: List<Double?>? = null,

            @SerializedName("currencies")
            val currencies: List<String?>? = null,

            @SerializedName("region_id")
            val regionId: String? = null
    ) : OfficeDto
}
