/*
 * Gson fills these classes from the banks dictionary response: an optional errorInfo plus a list
 * of country entries, each with its country, code, currency and banks. JSON keys come from
 * @SerializedName, so renaming a Kotlin property does not change the key it reads.
 */
package com.pelvolin.vtbbank.features.smp.transfer.data

import com.pelvolin.vtbbank.common.exceptions.ErrorInfo
import com.google.gson.annotations.SerializedName

class BanksDictionaryResponseDto(
    @SerializedName("errorInfo")
    val errorInfo: ErrorInfo? = null,
    @SerializedName("banksMembers")
    val banksMembers: List<BankMemberDto>? = null
) {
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
