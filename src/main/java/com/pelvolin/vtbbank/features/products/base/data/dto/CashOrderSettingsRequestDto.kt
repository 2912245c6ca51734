/*
 * Gson request body that holds a single account id, which is mutable and nullable.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CashOrderSettingsRequestDto (
    @SerializedName("internalAccountId")
    var internalAccountId:String?
)
