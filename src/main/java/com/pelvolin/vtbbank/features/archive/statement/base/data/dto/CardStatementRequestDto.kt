/*
 * Gson request body that asks for a card statement over a from–till range.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.data.dto

import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null properties are left out of the JSON.
 */
class CardStatementRequestDto(
    @SerializedName("cardHash")
    var cardHash: String? = null,
    @SerializedName("from")
    var from: String? = null,
    @SerializedName("till")
    var till: String? = null,
    @SerializedName("documentType")
    var documentType: String? = null
)
