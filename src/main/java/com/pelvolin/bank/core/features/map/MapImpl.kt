/*
 * Defines the map operations a screen drives: lifecycle forwarding, camera moves, zoom and marker
 * management. The default methods are built only from addMarkers, clearMarkers and moveToPosition.
 */
package com.pelvolin.bank.core.features.map

import android.os.Bundle

import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.callback.ZoomCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition

interface MapImpl {
    fun onViewCreated(savedInstanceState: Bundle?)
    fun moveToPosition(position: MapPosition, callback: MoveCallback? = null)
    fun moveToBounds(mapBounds: MapBounds, callback: MoveCallback? = null)

    fun zoomTo(percent: Float, callback: ZoomCallback? = null)
    fun zoomIn(callback: ZoomCallback? = null)
    fun zoomOut(callback: ZoomCallback? = null)

    fun addMarkers(markers: List<BaseMapMarker>?)
    fun clearMarkers()

    fun onDestroy()
    fun onSaveInstanceState(outState: Bundle)
    fun onResume()
    fun onPause()
    fun onLowMemory()
    fun userLocationEnabled()

    /**
     * A null marker is ignored. The camera moves with no callback only when moveCamera is true.
     */
    fun addMarker(marker: BaseMapMarker?, moveCamera: Boolean = false) {
        if (marker != null) {
            addMarkers(listOf(marker))
            if (moveCamera) {
                moveToPosition(marker.mapPosition)
            }
        }
    }

    /**
     * Clearing first makes this replace all shown markers rather than add to them.
     */
    fun setMarkers(markers: List<BaseMapMarker>) {
        clearMarkers()
        addMarkers(markers)
    }
}
