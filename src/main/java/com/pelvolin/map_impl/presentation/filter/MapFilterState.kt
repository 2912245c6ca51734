/*
 * Holds the filter model with the labels, the location id-to-name map and the station flag derived
 * from it.
 */
package com.pelvolin.map_impl.presentation.filter

import com.pelvolin.data.model.features.map.MapFilterModel

data class MapFilterState(
    val mapFilterModel: MapFilterModel,
    val locationText: String,
    val stationText: String,
    val locationMap: Map<Int, String>,
    val isStationVisible: Boolean
)
