/*
 * Gson request body holding the new payment number, sent as newErip.
 */
package com.pelvolin.vtbbank.features.settings.router.data

import com.google.gson.annotations.SerializedName

data class ChangePaymentNumberDto(
    @SerializedName("newErip")
    var newErip: String
)
