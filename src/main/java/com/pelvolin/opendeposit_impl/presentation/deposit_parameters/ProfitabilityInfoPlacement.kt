/*
 * Places the laid-out children by calling the measurer's performLayout with the given measurables
 * and their placeables, and is shaped as a placement-scope lambda.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_parameters

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class ProfitabilityInfoPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable?>
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables, placeableMap)
        }
    }

}
