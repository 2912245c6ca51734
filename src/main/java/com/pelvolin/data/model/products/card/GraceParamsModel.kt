/*
 * Grace bonus parameters: a failure flag, an optional date and rate, and a period type.
 */
package com.pelvolin.data.model.products.card

data class GraceParamsModel(
    val isBonusFailed: Boolean,
    val bonusDate: String?,
    val bonusRate: String?,
    val bonusType: GracePeriodType
)
