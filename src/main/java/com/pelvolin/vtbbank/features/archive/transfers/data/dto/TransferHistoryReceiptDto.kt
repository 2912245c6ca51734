/*
 * A Gson response body that holds the receipt text under the key "check".
 */
package com.pelvolin.vtbbank.features.archive.transfers.data.dto

import com.google.gson.annotations.SerializedName

class TransferHistoryReceiptDto(

    @SerializedName("check")
    var check: String?
)
