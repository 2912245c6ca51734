/*
 * Holds one map point, its text for today's opening hours and a map zoom that defaults to 15.
 */
package com.pelvolin.map_impl.presentation.details

import com.pelvolin.data.model.features.map.MapPointModel

data class MapPointDetailsState(
    val mapPointModel: MapPointModel,
    val operationHours: String?,
    val zoomValue: Float = 15f
)
