/*
 * Models a reply of point operations on a contract within a calculation period, bounded by the
 * start and end date strings. Each CalcAndPaymentInfo describes one operation and nests the
 * contract that the payment went to. Gson fills the nested data classes by their SerializedName
 * keys.
 */
package com.pelvolin.data.dto.features.bonusbox

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

data class ContractOpersWithPointsResponseDto(
    @SerializedName("calcAndPaymentInfos")
    val calcAndPaymentInfos: List<CalcAndPaymentInfo>?,
    @SerializedName("calcPeriodEndDate")
    val calcPeriodEndDate: String?,
    @SerializedName("calcPeriodStartDate")
    val calcPeriodStartDate: String?,
    @SerializedName("contractKindCurrency")
    val contractKindCurrency: String?
) : ErrorInfo() {
    /**
     * operDate and operSum stay raw strings, so callers must handle the date and amount formats
     * themselves.
     */
    data class CalcAndPaymentInfo(
        @SerializedName("operDate")
        val operDate: String?,
        @SerializedName("operId")
        val operId: String?,
        @SerializedName("operSum")
        val operSum: String?,
        @SerializedName("paymentInfo")
        val paymentInfo: PaymentInfo?
    ) {
        data class PaymentInfo(
            @SerializedName("contractCurrency")
            val contractCurrency: String?,
            @SerializedName("contractId")
            val contractId: String?
        )
    }
}
