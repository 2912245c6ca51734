/*
 * Holds one nullable offer string from JSON, plus inherited ErrorInfo fields.
 */
package com.pelvolin.data.dto.features.service

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class OfferDocumentResponseDto(
    @SerializedName("offer") val offer: String?,
): ErrorInfo()
