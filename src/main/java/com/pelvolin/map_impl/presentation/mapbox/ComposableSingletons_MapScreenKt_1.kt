/*
 * Keeps a single Composable lambda that renders MapPointDetailsWidget for a given map point, so
 * every caller gets the same instance.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.runtime.Composable
import com.pelvolin.components.MapPointDetailsWidget
import com.pelvolin.data.model.features.map.MapPointModel

internal object ComposableSingletons_MapScreenKt_1 {
    // Details content for a single map point
    val mapPointDetails: @Composable (MapPointModel) -> Unit = { mapPointModel ->
        MapPointDetailsWidget(mapPointModel = mapPointModel)
    }
}
