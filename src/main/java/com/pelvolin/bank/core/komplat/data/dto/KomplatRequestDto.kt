/*
 * Gson body that wraps one request string, with an optional quickpay id and confirmation data.
 */
package com.pelvolin.bank.core.komplat.data.dto

import com.google.gson.annotations.SerializedName

class KomplatRequestDto(
        @SerializedName("request")
        var request: String?) {
    @SerializedName("quickpayId")
    var quickpayId: String? = null
    /**
     * payPass is serialized under the JSON key confirmationData.
     */
    @SerializedName("confirmationData")
    var payPass: String? = null
}
