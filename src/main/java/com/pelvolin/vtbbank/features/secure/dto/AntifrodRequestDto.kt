/*
 * Holds the JSON body that AntifrodApiDataSource sends. SerializedName fixes the key Gson writes
 * for each field. Only sdkData must be given; the four other fields default to fixed constants.
 */
package com.pelvolin.vtbbank.features.secure.dto

import com.google.gson.annotations.SerializedName

class AntifrodRequestDto(
        @SerializedName("actionType") val actionType: String = actionTypeValue,
        @SerializedName("type") val type: String = typeValue,
        @SerializedName("subtype") val subtype: String = subtypeValue,
        @SerializedName("eventDescription") val eventDescription: String = eventDescriptionValue,
        @SerializedName("sdkData") val sdkData: String
) {
    /**
     * These constants are private, so a caller can replace a default only by passing that field as
     * a named constructor argument.
     */
    companion object {
        /**
         * value of actionType field, transmitted to antifrod
         */
        private const val actionTypeValue = "ANALYZE"

        private const val typeValue = "SESSION_SIGNIN"

        private const val subtypeValue = "AUTHENTICATION"

        private const val eventDescriptionValue = "Вход в БДО"
    }
}
