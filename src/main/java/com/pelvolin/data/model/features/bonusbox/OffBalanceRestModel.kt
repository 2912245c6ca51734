/*
 * Holds a contract's rest and points figures; every field defaults to null, so any may be missing.
 */
package com.pelvolin.data.model.features.bonusbox

data class OffBalanceRestModel (
        val rest: Double? = null,
        val contractKind: String? = null,
        val wonPoints: Double? = null,
        val contractNumber: String? = null,
        val scorePoints: Double? = null
)
