/*
 * Response body with one nullable document string and members inherited from ErrorInfo.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GracePeriodResponseDto(
    @SerializedName("document")
    val document: String?
) : ErrorInfo()
