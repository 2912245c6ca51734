/*
 * Request body carrying Latin-script first and last names and a code word; every field is nullable
 * and defaults to null.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class UpdateClientDataRequestDto(
    @SerializedName("latFirstName")
    var latFirstName: String? = null,
    @SerializedName("latLastName")
    var latLastName: String? = null,
    @SerializedName("codeWord")
    var codeWord: String? = null,
)
