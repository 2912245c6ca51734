/*
 * Request body whose one Gson field, service, defaults to null.
 */
package com.pelvolin.vtbbank.features.statementrequests.data.dto

import com.google.gson.annotations.SerializedName

class ServiceDepartmentOfficeParamsDto(
    @SerializedName("service")
    var service: String? = null
)
