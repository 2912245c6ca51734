/*
 * Batch reply that pairs a top-level errorInfo with a list of KomplatResponseDto items. Either
 * field stays null when its key is missing from the JSON.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.pelvolin.bank.core.model.ErrorInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MainKomplatResponseDto {

    @Expose
    @SerializedName("errorInfo")
    var errorInfo: ErrorInfo? = null

    @Expose
    @SerializedName("komplatResponse")
    var komplatResponse: List<KomplatResponseDto>? = null
}
