/*
 * Measures and places the children of a ConstraintLayout-based favorite item by delegating both
 * steps to a shared measurer. The map of placeables produced during measurement is handed straight
 * to the placement step. Two state reads tie this policy to outside changes: the content tracker
 * written by FavoriteItemConstraintContent and a separate remeasure requester.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer2

/**
 * All collaborators are passed in, so the content and the policy must be given the same
 * contentTracker instance.
 */
class FavoriteItemMeasurePolicy(
    private val contentTracker: MutableState<Unit>,
    private val measurer: Measurer2,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<Unit>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Starts empty and is filled by performMeasure; performLayout reads the same map.
        val placeables = mutableMapOf<Measurable, Placeable>()
        // The value is discarded. The read only registers the tracker as a measure dependency, so
        // a change to it leads to measuring again.
        contentTracker.value
        // Returns the container size chosen under the incoming constraints, using the given
        // constraint set and optimization level.
        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            placeables,
            optimizationLevel
        )
        // Another read kept only as a dependency, so writes to this state request a new measure.
        remeasureRequesterState.value
        // Reports the measured width and height, then places each child at the position the
        // measurer worked out.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                this@layout.performLayout(measurables, placeables)
            }
        }
    }

}
