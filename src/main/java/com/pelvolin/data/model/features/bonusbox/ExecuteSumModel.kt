/*
 * Wraps a single nullable message string.
 */
package com.pelvolin.data.model.features.bonusbox

data class ExecuteSumModel(
    val message: String?
)
