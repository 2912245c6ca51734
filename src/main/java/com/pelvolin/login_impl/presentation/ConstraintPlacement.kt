/*
 * Runs the placement phase of a constraint layout: the children have already been measured into
 * placeableMap, and Measurer2 positions them within the supplied placement scope.
 */
package com.pelvolin.login_impl.presentation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class ConstraintPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Measurable, Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(
            placementScope = scope,
            measurables = measurables,
            placeablesMap = placeableMap,
        )
    }
}
