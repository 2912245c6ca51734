/*
 * Holds two separate parse targets: a Gson wrapper whose komplatResponse entries each carry one
 * raw response string, and a Simple XML Receipt model that reads header, footer and error lines.
 */
package com.pelvolin.vtbbank.features.receipt2.data.dto

import com.google.gson.annotations.SerializedName

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Path
import org.simpleframework.xml.Root

class ReceiptResponseDto(
    @SerializedName("komplatResponse")
    val komplatResponse: List<ReceiptResponse>? = null
) {

    data class ReceiptResponse(
        @SerializedName("response")
        val response: String? = null
    )

    /**
     * strict = false lets the parser skip elements and attributes that are not mapped here;
     * required = false leaves a list null when its path is absent.
     */
    @Root(strict = false)
    data class Receipt (

        @field:ElementList(entry = "CheckLine", required = false, inline = true)
        @field:Path("CheckDuplicate/CheckHeader")
        var checkHeaderLines: List<String>? = null,

        @field:ElementList(entry = "CheckLine", required = false, inline = true)
        @field:Path("CheckDuplicate/CheckFooter")
        var checkFooterLines: List<String>? = null,

        @field:ElementList(entry = "ErrorLine", required = false, inline = true)
        @field:Path("Error")
        var errorLines: List<String>? = null
    )
}
