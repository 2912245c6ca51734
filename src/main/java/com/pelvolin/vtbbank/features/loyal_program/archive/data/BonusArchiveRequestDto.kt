/*
 * Gson request body naming a contract by kind and number, with optional start and end dates that
 * default to null.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.data

import com.google.gson.annotations.SerializedName

class BonusArchiveRequestDto(
  @SerializedName("contractKind") var contractKind: String?,
  @SerializedName("contractNumber") var contractNumber: String?,
  @SerializedName("startDate") var startDate: String? = null,
  @SerializedName("endDate") var endDate: String? = null,
)
