/*
 * Gson request body for a dictionary lookup. Fields left unset stay null, and Gson omits null
 * values from the JSON unless it is configured to serialize nulls.
 */
package com.pelvolin.bank.core.features.dictionaries.nsi.data.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class NsiRequestDto(
    @Expose @SerializedName("parentCode") private var parentCode: String? = null,
    @Expose @SerializedName("code") private var code: String? = null,
    @Expose @SerializedName("nsiNameId") private var nsiNameId: String? = null,
    @Expose @SerializedName("filter2Search") private val filter2Search: String? = null
)
