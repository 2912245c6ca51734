/*
 * Request body carrying one eripId string, serialized by Gson under that key.
 */
package com.pelvolin.bank.core.features.externalpayment.data.dto

import com.google.gson.annotations.SerializedName

class ServiceTreeRequestDto(
    @SerializedName("eripId") var eripId: String
)
