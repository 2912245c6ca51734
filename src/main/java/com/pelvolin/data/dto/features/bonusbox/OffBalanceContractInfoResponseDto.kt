/*
 * Holds a Gson-parsed off-balance contract response: period dates, rest figures, turnover, win and
 * tax totals, plus a list of per-operation account entries. Every value stays raw text, so callers
 * must parse amounts and dates themselves.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the JSON yields null instead of failing; the
 * object also carries whatever ErrorInfo declares.
 */
data class OffBalanceContractInfoResponseDto(
    @SerializedName("accounts") val accounts: List<Account>?,
    @SerializedName("availableRestToPlay") val availableRestToPlay: String?,
    @SerializedName("beginDateRest") val beginDateRest: String?,
    @SerializedName("currentRest") val currentRest: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("endDateRest") val endDateRest: String?,
    @SerializedName("incomeTurnover") val incomeTurnover: String?,
    @SerializedName("incomeWin") val incomeWin: String?,
    @SerializedName("outcomeTurnover") val outcomeTurnover: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("taxSumAll") val taxSumAll: String?,
    @SerializedName("document") val document: String?,
) : ErrorInfo() {
    /**
     * One element of the accounts array, describing a single operation; its amounts and dates are
     * also unparsed strings.
     */
    data class Account(
        @SerializedName("actionCodeName") val actionCodeName: String?,
        @SerializedName("operDate") val operDate: String?,
        @SerializedName("operRestType") val operRestType: String?,
        @SerializedName("operSum") val operSum: String?,
        @SerializedName("rateValue") val rateValue: String?,
        @SerializedName("cardPan") val cardPan: String?,
        @SerializedName("tranDate") val tranDate: String?,
        @SerializedName("operSumEq") val operSumEq: String?
    )
}
