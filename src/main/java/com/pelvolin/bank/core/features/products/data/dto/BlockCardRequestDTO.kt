/*
 * Gson request body that blocks or unblocks a card identified by the given cardId.
 */
package com.pelvolin.bank.core.features.products.data.dto

import com.google.gson.annotations.SerializedName

class BlockCardRequestDTO(
    cardId: String?,
    block: Boolean,
    confirmationData: String? = null
) {
    @SerializedName("cardHash")
    var cardHash: String? = cardId

    /**
     * The Boolean is sent as a number: true gives 1 and false gives 0.
     */
    @SerializedName("block")
    var block: Int = if (block) 1 else 0


    @SerializedName("confirmationData")
    var confirmationData: String? = confirmationData
}
