/*
 * Response whose document Gson fills from the "document" key, with error fields inherited from
 * ErrorInfo.
 */
package com.pelvolin.data.model.features.consent

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class GetConsentAgreementFormResponseDto(
        @SerializedName("document")
        val document: String
) : ErrorInfo()
