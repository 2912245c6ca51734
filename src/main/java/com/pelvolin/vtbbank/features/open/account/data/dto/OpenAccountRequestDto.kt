/*
 * Body carrying confirmation data, a staff id and one retail account.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class OpenAccountRequestDto(
    @SerializedName("confirmationData")
    var confirmationData: String? = null,
    @SerializedName("retailAccount")
    var retailAccountsDto: RetailAccountsDto? = null,
    @SerializedName("staffId")
    var staffId: String? = null
)
