/*
 * Gson request body carrying the contract id for an acceptance document.
 */
package com.pelvolin.vtbbank.features.telemedica.data

import com.google.gson.annotations.SerializedName

class AcceptanceDocumentRequestDto(
    @SerializedName("idContract")
    var idContract: String? = null
)
