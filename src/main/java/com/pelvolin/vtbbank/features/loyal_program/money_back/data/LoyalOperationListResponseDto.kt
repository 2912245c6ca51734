/*
 * Gson-mapped response listing the operations of a calculation period, with the start and end
 * dates plus one CalcAndPaymentInfos per operation. Dates and sums stay raw strings, so callers
 * must parse them themselves. Every field is nullable, including the list. The top-level errorInfo
 * is typed as BonusInfoResponseDto.ErrorInfo, not the nested ErrorInfo declared below.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.data

import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusInfoResponseDto
import com.google.gson.annotations.SerializedName

class LoyalOperationListResponseDto(
    @SerializedName("errorInfo") val errorInfo: BonusInfoResponseDto.ErrorInfo?,
    @SerializedName("calcPeriodStartDate") val calcPeriodStartDate: String?,
    @SerializedName("calcPeriodEndDate") val calcPeriodEndDate: String?,
    @SerializedName("calcAndPaymentInfos") val calcAndPaymentInfos: List<CalcAndPaymentInfos>?
) {


    data class ErrorInfo(
        @SerializedName("error") val error: String?,
        @SerializedName("errorText") val errorText: String?,
    )

    /**
     * One operation, with its date, id and sum as strings, plus a PaymentInfo describing the
     * related contract.
     */
    data class CalcAndPaymentInfos(
        @SerializedName("operDate") val operDate: String?,
        @SerializedName("operId") val operId: String?,
        @SerializedName("operSum") val operSum: String?,
        @SerializedName("paymentInfo") val paymentInfo: PaymentInfo?
    ) {
        /**
         * Contract id, number and currency, each a nullable string.
         */
        data class PaymentInfo(
            @SerializedName("contractId") val contractId: String?,
            @SerializedName("contractNumber") val contractNumber: String?,
            @SerializedName("contractCurrency") val contractCurrency: String?
        )
    }


}
