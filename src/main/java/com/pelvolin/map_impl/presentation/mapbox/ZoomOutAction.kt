/*
 * Action that zooms the held osmdroid MapView out, and does nothing while the state holds no map
 * view.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.runtime.MutableState
import org.osmdroid.views.MapView

private class ZoomOutAction(private val mapView: MutableState<MapView?>) : () -> Unit {
    override fun invoke() {
        zoomOut()
    }

    fun zoomOut() {
        mapView.value?.controller?.zoomOut()
    }
}
