/*
 * Gson data holder for two nullable string lists, otherResidents and own.
 */
package com.pelvolin.vtbbank.features.transfers.base.data.dto

import com.google.gson.annotations.SerializedName

class BankBinsDto(
        @SerializedName("otherResidents") var otherResidents: List<String>?,
        @SerializedName("own") var own: List<String>?
)
