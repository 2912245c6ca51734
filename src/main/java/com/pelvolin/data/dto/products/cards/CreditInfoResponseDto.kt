/*
 * Gson response with credit repayment figures and the next payment date, layered over ErrorInfo.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

/**
 * Amounts, balance and date all stay strings, so callers parse them. The property nextPaymentDate
 * is filled from the JSON key nexPaymentDate, because the annotation sets the key, not the
 * property name.
 */
class CreditInfoResponseDto(
    @SerializedName("requirementAmount")
    var requirementAmount: String?,
    @SerializedName("requirementCurrency")
    var requirementCurrency: String?,
    @SerializedName("requirementMaxAmount")
    var requirementMaxAmount: String?,
    @SerializedName("requirementMinAmount")
    var requirementMinAmount: String?,
    @SerializedName("nexPaymentDate")
    var nextPaymentDate: String?,
    @SerializedName("associatedAccountBalance")
    var associatedAccountBalance: String?,
    @SerializedName("residualSum")
    var residualSum: String?
): ErrorInfo()
