/*
 * Wraps one chip's click as a zero-argument function that sends a chip-click event carrying the
 * service type and the inverse of its current selected flag.
 */
package com.pelvolin.map_impl.presentation.mapbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.map_impl.presentation.MapEvent

class ChipItemClick(
    private val onEventReceived: (BaseEvent) -> Unit,
    private val item: Pair<BankServiceType, Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }

    fun onClick() {
        onEventReceived(MapEvent.OnChipsClick(!item.second, item.first))
    }
}
