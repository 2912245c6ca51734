/*
 * Gson payload holding one optional offer string, null when absent.
 */
package com.pelvolin.vtbbank.features.insurance.data

import com.google.gson.annotations.SerializedName

class InsuranceOfferDto(
    @SerializedName("offer")val offer: String? = null
)
