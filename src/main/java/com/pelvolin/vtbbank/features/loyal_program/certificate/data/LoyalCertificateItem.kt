/*
 * Child row for one certificate in a category group, with optional nominals and range and a
 * divider flag that starts visible and can change.
 */
package com.pelvolin.vtbbank.features.loyal_program.certificate.data

import com.pelvolin.vtbbank.features.dashboard.data.items.BaseChildItem

class LoyalCertificateItem(
    childId: Long,
    id: String,
    val title: String,
    val description: String,
    val imageUrl: String,
    val categories: List<String>,
    val nominals: List<Double>?,
    val range: Range?,
    var isDividerVisible: Boolean = true,
) : BaseChildItem(childId, 1129, id, title) {
    data class Range (
        val minValue: Double,
        val maxValue: Double,
        val step: Double
    )
}
