/*
 * Wraps a placement step as a function object: invoking it with a placement scope makes the
 * measurer place the given measurables with their already-measured placeables from the map.
 */
package com.pelvolin.bonusbox_impl.presentation.multiplicatoronboarding

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

private class StepOneLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>,
) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placeScope: Placeable.PlacementScope) {
        measurer.performLayout(placeScope, measurables, placeableMap)
    }
}
