/*
 * Holds the multiplicator bonus box screen state: chips, hint text and an optional balance.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatorbonusbox

import com.pelvolin.data.model.features.bonusbox.Chip

data class MultiplicatorBonusBoxState(
    val listChip: List<Chip>,
    val hint: String,
    val balance: String?
)
