/*
 * Groups the amount, rate and rest-points attributes with a list of multiplicators, and every
 * field defaults to null so any subset can be given.
 */
package com.pelvolin.data.model.features.bonusbox

data class CheckMultiplicatorInfoModel(
    val amount: AttributeMultiplicator? = null,
    val rate: AttributeMultiplicator? = null,
    val restPoints: AttributeMultiplicator? = null,
    val multiplicators: List<Multiplicator>? = null
)
