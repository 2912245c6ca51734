/*
 * Mutable data class that pairs a numeric id with a string value.
 */
package com.pelvolin.bank.core.komplat.data.model

data class ParameterModel(
    var id: Int,
    var value: String
)
