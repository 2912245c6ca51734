/*
 * Holds one attribute as a nullable code, name and numeric value.
 */
package com.pelvolin.data.model.features.bonusbox

data class CheckHelpKidsAttribute(
    val code: String?,
    val name: String?,
    val value: Double?
)
