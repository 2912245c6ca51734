/*
 * Gson request body holding the optional from and till bounds as unparsed strings.
 */
package com.pelvolin.data.dto.features.operationshistory

import com.google.gson.annotations.SerializedName

class OperationsHistoryRequestDto(
    @SerializedName("from") val from: String?,
    @SerializedName("till") val till: String?,
)
