/*
 * Acts as a placement lambda: when called with a placement scope, it asks the measurer to place
 * the given measurables using the placeables stored in placeableMap.
 */
package com.pelvolin.bonusbox_impl.presentation.mainbonusbox

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class BonusBoxInfoConstraintLayoutMeasure(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
