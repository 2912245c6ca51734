/*
 * Plain, non-data request class serializing only a nullable contractId field.
 */
package com.pelvolin.data.dto.products.cards

import com.google.gson.annotations.SerializedName

class GracePeriodRequestDto(
    @SerializedName("contractId")
    val contractId: String?
)
