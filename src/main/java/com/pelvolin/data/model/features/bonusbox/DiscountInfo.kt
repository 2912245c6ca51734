/*
 * Holds optional discount availability and description, plus error info that has no default.
 */
package com.pelvolin.data.model.features.bonusbox

import com.pelvolin.data.base.ErrorInfo

data class DiscountInfo(
    val availability: Boolean? = null,
    val description: String? = null,
    val errorInfo: ErrorInfo?
)
