/*
 * Describes the JSON reply to a user-services request as Gson maps it: a flat list of service
 * items plus folders that hold their own items, with the class extending ErrorInfo. Each item may
 * carry the user's saved service, its personal account and its input parameters.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetUserServicesResponseDto(
    @SerializedName("services")
    val services: List<ServiceItem>?,
    @SerializedName("folders")
    val folders: List<Folder>?
) : ErrorInfo() {
    data class Folder(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("services")
        val services: List<ServiceItem>?,
    )
    /**
     * souServiceId is the only non-null type in this model, but Gson fills fields by reflection,
     * so a missing key still arrives as null.
     */
    data class ServiceItem(
        @SerializedName("souServiceId")
        val souServiceId: String,
        @SerializedName("color")
        val color: String?,
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("userService")
        val userService: UserService?,
        @SerializedName("widget")
        val widget: String?
    ) {

        data class UserService(
            @SerializedName("id")
            val id: IdItem?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("personalAccount")
            val personalAccount: String?,
            @SerializedName("personalAccountName")
            val personalAccountName: String?,
            @SerializedName("parameters")
            val parameters: List<Param>?
        ) {
            /**
             * The id is a pair: a value together with its serviceId.
             */
            data class IdItem(
                @SerializedName("value") val value: String?,
                @SerializedName("serviceId") val serviceId: String?
            )
        }

        /**
         * Length limits arrive as strings, so callers must parse them before comparing lengths.
         */
        data class Param(
            @SerializedName("value")
            val value: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("maxLength")
            val maxLength: String?,
            @SerializedName("minLength")
            val minLength: String?,
            @SerializedName("dataType")
            val dataType: String?,
            @SerializedName("dataFormat")
            val dataFormat: String?
        )
    }
}
