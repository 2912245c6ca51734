/*
 * Multiplier details with three numbered hint strings; every field defaults to null, so any subset
 * can be supplied by name.
 */
package com.pelvolin.data.model.features.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.ErrorInfo

@StabilityInferred(parameters = 0)
data class MultiplicatorInfo(
    val availability: Boolean? = null,
    val description: String? = null,
    val errorInfo: ErrorInfo? = null,
    val hint1: String? = null,
    val hint2: String? = null,
    val hint3: String? = null,
)
