/*
 * Gson request for a page of mail history between dateFrom and dateTo; every value travels as a
 * string.
 */
package com.pelvolin.vtbbank.features.mail.data.dto

import com.google.gson.annotations.SerializedName

class MailHistoryRequestDto(
    @SerializedName("itemsPerPage")
    val itemsPerPage: String? = null,
    @SerializedName("dateFrom")
    val dateFrom: String? = null,
    @SerializedName("dateTo")
    val dateTo: String? = null,
    @SerializedName("numberOfPage")
    val numberOfPage: String = "1",
)
