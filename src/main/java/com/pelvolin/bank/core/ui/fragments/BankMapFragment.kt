/*
 * Hosts a map supplied by subclasses and forwards the fragment's lifecycle events (resume, pause,
 * state saving, low memory, destroy) to it. The map is created in onViewCreated, and any earlier
 * map is destroyed first, so a recreated view leaves one live map. The map callbacks are empty
 * defaults for subclasses to override.
 */
package com.pelvolin.bank.core.ui.fragments

import android.os.Bundle
import android.view.View

import com.pelvolin.bank.core.R
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager

abstract class BankMapFragment<M : BaseMapMarker, S : BaseScreenManager> : BaseBankFragment<S>(), MapCallback {

    protected var map: MapImpl? = null

    // Each entry of R.array.default_bounds is "latitude:longitude"
    protected open val defaultBounds: MapBounds
        get() {
            // Recomputed on each read and needs an attached fragment; e.g. "55.75:37.61" becomes
            // MapPosition(55.75, 37.61), while an entry without ':' or with a non-number throws.
            return resources.getStringArray(R.array.default_bounds).map { it.split(':') }.map {
                MapPosition(it[0].toDouble(), it[1].toDouble())
            }.let { MapBounds(it) }
        }

    protected abstract fun createMap(): MapImpl?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be created again while this instance lives, so the old map is released
        // before being replaced.
        map?.onDestroy()
        map = createMap()?.apply {
            onViewCreated(savedInstanceState)
        }
    }

    override fun onResume() {
        // The map resumes before super and pauses before super, mirroring each other.
        map?.onResume()
        super.onResume()
    }

    override fun onPause() {
        map?.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        map?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        map?.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroy() {
        map?.onDestroy()
        super.onDestroy()
    }

    override fun onMapReady() {

    }

    override fun onMapLoaded() {

    }

    override fun onError(message: String) {

    }

}
