/*
 * Money-back details; every field defaults to null, and link alone is a var that can change after
 * construction.
 */
package com.pelvolin.data.model.features.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.ErrorInfo

@StabilityInferred(parameters = 0)
data class MoneyBack(
    val availability: Boolean? = null,
    val description: String? = null,
    val errorInfo: ErrorInfo? = null,
    val popup: String? = null,
    var link: String? = null,
)
