/*
 * Pairs a target url with optional confirmation data, given either as one string or as a key-value
 * map.
 */
package com.pelvolin.data.model.features.confirmation

class ConfirmationDataLimitRequestModel(
    val url: String,
    val confirmationData: String? = null,
    val confirmationDataMap: Map<String, String>? = null,
)
