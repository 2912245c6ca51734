/*
 * Holds the rule sections; the list itself may be null.
 */
package com.pelvolin.data.model.features.safetyrules

data class GetRulesModel(
    val sections: List<Section>?,
)
