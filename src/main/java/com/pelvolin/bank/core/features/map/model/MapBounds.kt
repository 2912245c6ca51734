/*
 * Computes the corners of a box enclosing a list of positions, recomputing them on every read.
 */
package com.pelvolin.bank.core.features.map.model

data class MapBounds(var positions: List<MapPosition>) {
    /**
     * Takes the smallest latitude and smallest longitude separately, so the corner may match no
     * input point; (10, 5) and (3, 8) give (3, 5). An empty list throws from first().
     */
    val southWest: MapPosition
        get() {
            return MapPosition(
                positions.minBy { it.latitude }?.latitude ?: positions.first().latitude,
                positions.minBy { it.longitude }?.longitude ?: positions.first().longitude
            )
        }
    val northEast: MapPosition
        get() {
            return MapPosition(
                positions.maxBy { it.latitude }?.latitude ?: positions.first().latitude,
                positions.maxBy { it.longitude }?.longitude ?: positions.first().longitude
            )
        }
}
