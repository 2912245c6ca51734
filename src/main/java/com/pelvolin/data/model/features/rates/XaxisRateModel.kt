/*
 * Pairs a date string and an optional day with a float x value.
 */
package com.pelvolin.data.model.features.rates

data class XaxisRateModel(
    val date: String,
    val day: String?,
    val x: Float
)
