package com.pelvolin.data.model.features.bonusbox

/**
 * Code, name and value are all nullable and may each be missing.
 */
data class Attribute(
    val code: String?,
    val name: String? = null,
    val value: String?,
)

/** A multiplicator attribute is an Attribute without a name. */
typealias AttributeMultiplicator = Attribute
