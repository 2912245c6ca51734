/*
 * Describes one chip by id, coefficient and hint text, and chips start closed unless isOpen is
 * set.
 */
package com.pelvolin.data.model.features.bonusbox

data class Chip(
    val id: Int,
    val coefficient: String,
    val hint: String,
    val isOpen: Boolean = false
)
