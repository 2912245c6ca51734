/*
 * Reply carrying the service info and its own errorInfo field, next to the error fields inherited
 * from ErrorInfo.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class EripServiceInfoResponseDto(
    @SerializedName("serviceInfo")
    val serviceInfo: EripServiceInfoDto,
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo?
) : ErrorInfo()
