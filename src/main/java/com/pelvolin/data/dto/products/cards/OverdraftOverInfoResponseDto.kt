/*
 * Response body holding fileName and file as mutable nullable strings, plus members inherited from
 * ErrorInfo.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class OverdraftOverInfoResponseDto(
    @SerializedName("fileName")
    var fileName: String?,

    @SerializedName("file")
    var file: String?,
) : ErrorInfo()
