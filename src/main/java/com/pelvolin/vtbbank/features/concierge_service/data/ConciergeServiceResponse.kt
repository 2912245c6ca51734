/*
 * Gson reply carrying only an error block, whose errorInfo field uses the ErrorInfo type nested in
 * the loyalty program's BonusInfoResponseDto.
 */
package com.pelvolin.vtbbank.features.concierge_service.data

import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoResponseDto
import com.google.gson.annotations.SerializedName

class ConciergeServiceResponse(
    @SerializedName("errorInfo") val errorInfo: BonusInfoResponseDto.ErrorInfo?,
) {

    data class ErrorInfo(
        @SerializedName("error") val error: String?,
        @SerializedName("errorText") val errorText: String?,
    )
}
