/*
 * Holds an immutable snapshot of the map screen: loaded points, per-service filter flags,
 * selection, zoom, centre and error or empty-result flags.
 */
package com.pelvolin.map_impl.presentation

import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapPointModel
import org.osmdroid.util.GeoPoint

data class MapState(
    val mapPointList: List<MapPointModel>,
    val isResponseEmpty: Boolean,
    val zoomValue: Float = 15f,
    val selectedPoint: MapPointModel? = null,
    val locationPoint: GeoPoint = GeoPoint(53.90867, 27.575086),
    val bankServiceMap: Map<BankServiceType, Boolean>,
    val isError: Boolean,
    val isFilterChanged: Boolean,
)
