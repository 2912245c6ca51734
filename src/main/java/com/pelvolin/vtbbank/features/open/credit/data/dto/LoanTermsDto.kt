/*
 * Gson model of a header, a list of term lines and a description link. Unlike the other models,
 * its fields have no @Expose and are mutable vars.
 */
package com.pelvolin.vtbbank.features.open.credit.data.dto

import com.google.gson.annotations.SerializedName

class LoanTermsDto(
    @SerializedName("header")
    var header: String? = null,
    @SerializedName("terms")
    var terms: List<String>? = null,
    @SerializedName("descriptionLink")
    var descriptionLink: String? = null
)
