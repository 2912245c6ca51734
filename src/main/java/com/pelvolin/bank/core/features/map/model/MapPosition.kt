package com.pelvolin.bank.core.features.map.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil

/**
 * A point on the map in degrees.
 */
data class MapPosition(val latitude: Double, val longitude: Double) {
    /**
     * Great-circle distance to other in metres.
     */
    fun distanceTo(other: MapPosition): Double =
        SphericalUtil.computeDistanceBetween(LatLng(latitude, longitude), LatLng(other.latitude, other.longitude))
}
