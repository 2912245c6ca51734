/*
 * Holds a retailAccounts list of RetailAccountsDto, the type OpenAccountRequestDto also sends.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class OpenAccountAttributesResponseDto(
    @SerializedName("retailAccounts")
    var retailAccounts: List<RetailAccountsDto>? = null
)
