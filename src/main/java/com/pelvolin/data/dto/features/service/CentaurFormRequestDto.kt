/*
 * Gson request body naming the insurance form; it defaults to the centaur agreement identifier.
 */
package com.pelvolin.data.dto.features.service

import com.google.gson.annotations.SerializedName

class CentaurFormRequestDto(
    @SerializedName("insuranceFormId") val insuranceFormId: String = "CENTAUR_AGREEMENT"
)
