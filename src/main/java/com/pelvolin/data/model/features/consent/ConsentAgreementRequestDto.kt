/*
 * Request body whose nullable agreement Gson serializes under the "agreement" key.
 */
package com.pelvolin.data.model.features.consent

import com.google.gson.annotations.SerializedName

class ConsentAgreementRequestDto(
    @SerializedName("agreement")
    val agreement: String?
)
