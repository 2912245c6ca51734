/*
 * Request body that sends the card hash and account id together with the chosen paymentSources.
 * Here each Source carries only an id, not the fuller response Source.
 */
package com.pelvolin.data.dto.features.autopayment

import com.google.gson.annotations.SerializedName

class SetAutoPaySourceRequestDto(
    @SerializedName("cardHash")
    val cardHash: String?,

    @SerializedName("internalAccountId")
    val internalAccountId: String?,

    @SerializedName("paymentSources")
    val paymentSources: List<Source>?
) {

    class Source(
        @SerializedName("id")
        val id: String?
    )
}
