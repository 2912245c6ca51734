/*
 * Gson response holding the policy document as a nullable string, plus the inherited ErrorInfo
 * fields.
 */
package com.pelvolin.data.dto.products.cards

import com.pelvolin.data.base.ErrorInfo
import com.google.gson.annotations.SerializedName

class PolicyResponseDto(
    @SerializedName("policyDocument")
    val policyDocument: String?
) : ErrorInfo()
