/*
 * Gson mapping of the mobile app parameters response; every field is nullable because absent JSON
 * keys stay null.
 */
package com.pelvolin.bank.core.features.mobile_params.data

import com.google.gson.annotations.SerializedName

class MobileParamsDto(
    @SerializedName("mobileAppParams") var mobileAppParams: MobileAppParams? = null
) {
    /**
     * The parameter list sits under the key "MobileParam", nested inside mobileAppParams.
     */
    data class MobileAppParams(@SerializedName("MobileParam") var mobileParam: List<MobileParam>? = null)

    data class MobileParam(
        @SerializedName("paramName") var paramName: String? = null,
        @SerializedName("service_id") var serviceId: String? = null,
        @SerializedName("value") var value: String? = null
    )
}
