/*
 * Wraps an attribute list that defaults to empty, though an explicit null is still accepted.
 */
package com.pelvolin.data.model.features.bonusbox

data class CheckCertificateInfoModel(
        val attributes: List<Attribute>? = emptyList()
)
