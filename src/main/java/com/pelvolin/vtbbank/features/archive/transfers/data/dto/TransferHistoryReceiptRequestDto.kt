/*
 * A Gson request body that carries a transfer id under the JSON key "transferID".
 */
package com.pelvolin.vtbbank.features.archive.transfers.data.dto

import com.google.gson.annotations.SerializedName

class TransferHistoryReceiptRequestDto(

    @SerializedName("transferID")
    var transferID: String?
)
