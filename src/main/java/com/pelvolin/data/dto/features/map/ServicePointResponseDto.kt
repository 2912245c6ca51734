/*
 * Holds the service-point list that Gson fills from JSON, alongside the error fields it inherits
 * from ErrorInfo. Nested types mirror the JSON nesting: each point carries its region, a metro
 * station with that station's line, per-day hours, offered services and two currency lists. Every
 * field is nullable, so a missing key reads as null and callers must check before use.
 */
package com.pelvolin.data.dto.features.map

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Answer of services/v2/servicepoint/list: branches, ATMs and other service points. Numbers and
 * coordinates arrive as strings; operatingHours is keyed by day ("mon" ... "sun").
 */
class ServicePointResponseDto(
    @SerializedName("servicePoints") val servicePoints: List<ServicePoint> = emptyList(),
) : ErrorInfo() {

    /**
     * One service point. BankServiceType.getType turns its raw type string into a kind, and any
     * unknown or null type becomes UNKNOWN. Latitude and longitude must be parsed from strings
     * before they can be placed on the map.
     */
    class ServicePoint(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("region") val region: Region?,
        @SerializedName("city") val city: String?,
        @SerializedName("address") val address: String?,
        @SerializedName("postcode") val postcode: String?,
        @SerializedName("latitude") val latitude: String?,
        @SerializedName("longitude") val longitude: String?,
        @SerializedName("phoneNumber") val phoneNumber: String?,
        @SerializedName("station") val station: Station?,
        @SerializedName("operatingHours") val operatingHours: Map<String, OperatingHours>?,
        @SerializedName("services") val services: List<Service>?,
        @SerializedName("withdrawalCurrencies") val withdrawalCurrencies: List<CurrenciesObject>?,
        @SerializedName("depositingCurrencies") val depositingCurrencies: List<CurrenciesObject>?,
    ) {
        /**
         * Region of the point, with both id and name as strings.
         */
        class Region(
            @SerializedName("id") val id: String?,
            @SerializedName("name") val name: String?,
        )

        /**
         * Metro station near the point, together with its line.
         */
        class Station(
            @SerializedName("name") val name: String?,
            @SerializedName("line") val line: Line?,
        ) {
            /**
             * The station's line, identified by id and name.
             */
            class Line(
                @SerializedName("id") val id: String?,
                @SerializedName("name") val name: String?,
            )
        }

        /**
         * Hours for one day: start and end as strings, plus a free-text comment.
         */
        class OperatingHours(
            @SerializedName("start") val start: String?,
            @SerializedName("end") val end: String?,
            @SerializedName("comment") val comment: String?,
        )

        /**
         * An offered service, known only by its name.
         */
        class Service(
            @SerializedName("name") val name: String?,
        )

        /**
         * A currency by code and ISO string; it serves both the withdrawal and the deposit lists.
         */
        class CurrenciesObject(
            @SerializedName("code") val code: String?,
            @SerializedName("iso") val iso: String?,
        )
    }
}
