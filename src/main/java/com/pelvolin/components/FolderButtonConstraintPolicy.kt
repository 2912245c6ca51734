/*
 * Provides the measure policy for the folder tile's constraint layout. It hands the measurables
 * and the constraint set to measurer, sizes the layout to the size the solver returns, and places
 * children from the placeables collected during that pass.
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

internal inline fun FolderButtonConstraintPolicy(
    contentTracker: MutableState<Unit>,
    measurer: Measurer2,
    constraintSet: ConstraintSetForInlineDsl,
    optimizationLevel: Int,
    remeasureRequesterState: MutableState<Unit>
): MeasurePolicy =
    object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // performMeasure fills this map and the layout block reads it back; a new map for each
            // pass keeps placeables from an older measurement out.
            val keyToPlaceable = mutableMapOf<Measurable, Placeable>()

            // Re-measure everything if content has changed
            contentTracker.value

            // Reading contentTracker before the solve and remeasureRequesterState after it means a
            // change to either state runs measure again.
            val wrapSize = measurer.performMeasure(
                constraints = constraints,
                layoutDirection = this.layoutDirection,
                constraintSet = constraintSet,
                measurables = measurables,
                optimizationLevel = optimizationLevel,
                placeableMap = keyToPlaceable
            )

            // Read so that a remeasure request runs the measurement again
            remeasureRequesterState.value

            // Placement reuses the same measurables and map, so it must follow the measurement
            // above.
            return layout(wrapSize.width, wrapSize.height) {
                with(measurer) { this@layout.performLayout(measurables, keyToPlaceable) }
            }
        }
    }
