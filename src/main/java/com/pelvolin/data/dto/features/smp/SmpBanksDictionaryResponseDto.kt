/*
 * Gson model of the bank dictionary reply, which groups bank members by country, country code and
 * currency and adds two push sender strings at the top level; it also extends ErrorInfo.
 */
package com.pelvolin.data.dto.features.smp

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class SmpBanksDictionaryResponseDto(
    @SerializedName("banksMembers")
    val banksMembers: List<BankMemberDto>?,
    @SerializedName("localPushSender")
    val localPushSender: String?,
    @SerializedName("internationalPushSender")
    val internationalPushSender: String?
) : ErrorInfo() {
    /**
     * Each group holds its own bankList, which may arrive null or empty.
     */
    data class BankMemberDto(
        @SerializedName("bankCountry")
        val bankCountry: String?,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("bankCurrency")
        val bankCurrency: String?,
        @SerializedName("bankList")
        val bankList: List<BankDto>?
    ) {
        /**
         * bankScenario is an open string-to-string map, so Gson keeps whatever keys the reply
         * holds without a fixed schema.
         */
        data class BankDto(
            @SerializedName("bic")
            val bic: String?,
            @SerializedName("memberId")
            val memberId: String?,
            @SerializedName("memberName")
            val memberName: String?,
            @SerializedName("bankScenario")
            val bankScenario: Map<String, String>?
        )
    }
}
