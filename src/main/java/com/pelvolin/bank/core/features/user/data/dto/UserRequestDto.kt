/*
 * Request body carrying only the public key, serialized as tavPublicKey.
 */
package com.pelvolin.bank.core.features.user.data.dto

import com.google.gson.annotations.SerializedName

data class UserRequestDto(
    @SerializedName("tavPublicKey")
    var publicKey: String? = null,
)
