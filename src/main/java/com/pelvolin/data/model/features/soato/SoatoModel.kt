/*
 * Holds one SOATO entry, linked to its parent by parentCode, with a hasChild flag.
 */
package com.pelvolin.data.model.features.soato

data class SoatoModel(
    val code: String,
    val parentCode: String,
    val name: String,
    val hasChild: Boolean
)
