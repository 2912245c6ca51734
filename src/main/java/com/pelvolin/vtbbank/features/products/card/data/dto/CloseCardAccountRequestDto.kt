/*
 * Request body for closing a card account. confirmationData defaults to null and is a var, so the
 * body can be built with just the account id and given the confirmation later.
 */
package com.pelvolin.vtbbank.features.products.card.data.dto

import com.google.gson.annotations.SerializedName

class CloseCardAccountRequestDto(
        @SerializedName("internalAccountId")
        val internalAccountId: String?,
        @SerializedName("confirmationData")
        var confirmationData: String? = null
)
