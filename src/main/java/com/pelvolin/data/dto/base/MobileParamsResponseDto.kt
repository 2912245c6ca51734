/*
 * Maps mobile app parameters, nested first under mobileAppParams and then under MobileParam, into
 * entries of name, value and service id, plus the fields it inherits from ErrorInfo.
 */
package com.pelvolin.data.dto.base

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class MobileParamsResponseDto(
    @SerializedName("mobileAppParams")
    val mobileAppParams: MobileParamList?,
) : ErrorInfo() {

    data class MobileParamList(
        @SerializedName("MobileParam")
        val mobileAppParam: List<MobileParam>?,
    )

    data class MobileParam(
        @SerializedName("value")
        val value: String,

        @SerializedName("paramName")
        val paramName: String,

        @SerializedName("service_id")
        val serviceId: String,
    ) {
        /**
         * Combines value, paramName and serviceId with the usual multiplier of 31, so equal
         * parameters always produce equal hashes.
         */
        override fun hashCode(): Int {
            var result = value.hashCode()
            result = 31 * result + paramName.hashCode()
            result = 31 * result + serviceId.hashCode()
            return result
        }
    }
}
