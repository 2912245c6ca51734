/*
 * Request body that wraps a product code inside a retailAccount JSON object.
 */
package com.pelvolin.vtbbank.features.open.account.data.dto

import com.google.gson.annotations.SerializedName

class GetAttributesRequestDto(
    @SerializedName("retailAccount")
    val retailAccount: RetailAccount? = null
) {

    /**
     * Only the product code is sent.
     */
    data class RetailAccount(
        @SerializedName("productCode")
        val productCode: String? = null
    )

}
