/*
 * Holds merch details; every field, including availability and errorInfo, is nullable, so callers
 * must handle absent values.
 */
package com.pelvolin.data.model.features.bonusbox

import androidx.compose.runtime.internal.StabilityInferred
import com.pelvolin.data.base.ErrorInfo

@StabilityInferred(parameters = 0)
data class MerchInfo(
    val description: String?,
    val errorInfo: ErrorInfo?,
    val availability: Boolean?,
    val popupText: String?,
    val tipText: String?,
)
