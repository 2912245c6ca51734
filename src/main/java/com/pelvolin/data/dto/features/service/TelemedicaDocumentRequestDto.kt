/*
 * Request body that sends the contract id to Gson under the JSON key idContract.
 */
package com.pelvolin.data.dto.features.service

import com.google.gson.annotations.SerializedName

class TelemedicaDocumentRequestDto(
    @SerializedName("idContract") val idContract: String?,
)
