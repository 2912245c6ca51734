/*
 * A Gson model of the department list response, built like the ATM one with a server time and
 * nullable items. Each DepartmentDto adds a name, a single phones string, work hours, services and
 * an integer kind, besides city, address, coordinates and region. Every field is nullable and
 * defaults to null, so missing JSON keys stay null. Implementing OfficeDto lets departments be
 * handled alongside ATM entries.
 */
package com.pelvolin.bank.core.features.infoservices.offices.data.dto

import com.google.gson.annotations.SerializedName

data class DepartmentsDto(

        @SerializedName("server_time")
        val server_time: String? = null,
        @SerializedName("items")
        val items: List<DepartmentDto?>? = null
) {
    data class DepartmentDto(
            @SerializedName("id")
            val id: String? = null,
            @SerializedName("name")
            val name: String? = null,
            @SerializedName("phones")
            val phones: String? = null,
            @SerializedName("city")
            val city: String? = null,
            @SerializedName("address_in_city")
            val address_in_city: String? = null,
            @SerializedName("time_work")
            val time_work: String? = null,
            @SerializedName("time")
            val time: String? = null,
            @SerializedName("coordinates")
            val coordinates: List<Double?>? = null,
            @SerializedName("services")
            val services: List<String?>? = null,
            @SerializedName("kind")
            val kind: Int? = null,
            @SerializedName("region_id")
            val regionId: String? = null
    ) : OfficeDto
}
