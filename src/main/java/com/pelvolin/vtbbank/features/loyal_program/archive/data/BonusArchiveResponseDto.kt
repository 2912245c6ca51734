/*
 * Gson response for a bonus archive query. It holds an optional error block, the period dates, the
 * opening and closing rests, the turnovers and the available balances, all as raw strings, plus a
 * list of account operations. Gson fills each field from its serialized key, so any key missing
 * from the JSON leaves that field null.
 */
package com.pelvolin.vtbbank.features.loyal_program.archive.data

import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoResponseDto
import com.google.gson.annotations.SerializedName

class BonusArchiveResponseDto(
  @SerializedName("errorInfo") val errorInfo: BonusInfoResponseDto.ErrorInfo?,
  @SerializedName("endDateRest") val endDateRest: String?,
  @SerializedName("outcomeTurnover") val outcomeTurnover: String?,
  @SerializedName("startDate") val startDate: String?,
  @SerializedName("endDate") val endDate: String?,
  @SerializedName("beginDateRest") val beginDateRest: String?,
  @SerializedName("incomeTurnover") val incomeTurnover: String?,
  @SerializedName("incomeWin") val incomeWin: String?,
  @SerializedName("currentRest") val currentRest: String?,
  @SerializedName("availableRestToPlay") val availableRestToPlay: String?,
  @SerializedName("accounts") val accounts: List<Account>?,
) {
  data class ErrorInfo(
    @SerializedName("error") val error: String?,
    @SerializedName("errorText") val errorText: String?
  )

  /**
   * One operation entry in accounts, with its date, action code name and sum, all kept as unparsed
   * strings.
   */
  data class Account(
    @SerializedName("operDate") val operDate: String?,
    @SerializedName("actionCodeName") val actionCodeName: String?,
    @SerializedName("operSum") val operSum: String?
  )
}
