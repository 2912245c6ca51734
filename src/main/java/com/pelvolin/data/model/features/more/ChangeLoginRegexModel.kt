/*
 * Holds a login regex with its description and an isConsist flag, stored together as one rule.
 */
package com.pelvolin.data.model.features.more

data class ChangeLoginRegexModel(
    val description: String,
    val regex: Regex,
    val isConsist: Boolean
)
