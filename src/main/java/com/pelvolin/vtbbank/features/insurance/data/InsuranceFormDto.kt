/*
 * Single-field Gson model holding an insurance form identifier, with a default used when
 * constructed without arguments.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class InsuranceFormDto(
    @SerializedName("insuranceFormId")
    val formId: String? = "CENTAUR_AGREEMENT",
)
