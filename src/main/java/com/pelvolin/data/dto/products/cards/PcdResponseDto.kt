/*
 * Gson response body carrying a nullable pcd string, alongside the fields inherited from
 * ErrorInfo.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class PcdResponseDto(
    @SerializedName("pcd")
    val pcd: String?
) : ErrorInfo()
