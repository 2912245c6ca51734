/*
 * Reply holding the serviceInfo list, whose entries may be null, and extending ErrorInfo.
 */
package com.pelvolin.data.dto.features.payments

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class ServiceInfosResponseDto(
    @SerializedName("serviceInfo")
    val serviceInfoList: List<EripServiceInfoResponseDto?>
) : ErrorInfo()
