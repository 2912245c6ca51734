/*
 * One point of a rates graph: its screen offsets, rate, date label, and whether it is the maximum,
 * minimum or neither.
 */
package com.pelvolin.data.model.features.rates

import java.math.BigDecimal

data class RatesGraphUIItemModel(
    val horizontalOffset: Float,
    val verticalOffset: Float,
    val rate: BigDecimal,
    val date: String,
    val itemType: RateMaxMinType
) {
    enum class RateMaxMinType {
        MAX,
        MIN,
        OTHER
    }
}
