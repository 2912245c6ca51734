/*
 * Gson request body for closing an account; confirmationData defaults to null and comes first, so
 * callers who skip it must pass internalAccountId by name.
 */
package com.pelvolin.vtbbank.features.products.base.data.dto

import com.google.gson.annotations.SerializedName

class CloseCurrentAccountRequestDto (
    @SerializedName("confirmationData")
    var confirmationData:String? = null,

    @SerializedName("internalAccountId")
    var internalAccountId: String?

)
