/*
 * Gson target for an off-balance rest response: rest, contract kind and number, and point counts,
 * each a nullable string alongside ErrorInfo's members.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class OffBalanceRestResponseDto(
    @SerializedName("rest") val rest: String?,
    @SerializedName("contractKind") val contractKind: String?,
    @SerializedName("wonPoints") val wonPoints: String?,
    @SerializedName("contractNumber") val contractNumber: String?,
    @SerializedName("scorePoints") val scorePoints: String?
) : ErrorInfo()
