/*
 * Click handler that sends MapEvent.ShowUserLocation to the supplied callback, whether it is
 * invoked directly or through showUserLocation.
 */
package com.pelvolin.map_impl.presentation.mapbox

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.map_impl.presentation.MapEvent

private class ShowUserLocationClick(private val onEventReceived: (BaseEvent) -> Unit) :
    () -> Unit {
    override fun invoke() {
        showUserLocation()
    }

    fun showUserLocation() {
        onEventReceived(MapEvent.ShowUserLocation)
    }
}
