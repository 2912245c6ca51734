/*
 * Wraps a Google Maps MapView behind MapImpl: onViewCreated places the MapView in the container
 * and requests the map asynchronously, and onMapReady stores the GoogleMap, applies the
 * BankMapConfig flags and wires up click handling. Camera and marker calls go through the nullable
 * map and clusterManager fields, so before onMapReady they do nothing and fire no callback. With
 * config.useClusters, markers become GMarker items in a ClusterManager drawn by ClusterRenderer;
 * otherwise they are added as plain markers that carry their id in the snippet. Lifecycle calls
 * are forwarded to the MapView.
 */
package com.pelvolin.bank.core.features.map.maps

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import com.pelvolin.bank.core.features.map.BankMapConfig
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.ClickCallback
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.callback.ZoomCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import kotlin.math.max

class GoogleMapHelper(
    private val mapContainer: ViewGroup?,
    private val config: BankMapConfig,
    private val clickCallback: ClickCallback? = null,
    private val mapCallback: MapCallback? = null
) : MapImpl,
    OnMapReadyCallback {

    /**
     * Set only by onViewCreated with a non-null container; until then the lifecycle forwards do
     * nothing.
     */
    private var mapView: MapView? = null
    private var map: GoogleMap? = null
    /**
     * Created in onMapReady only when clustering is on and the MapView has a context.
     */
    private var clusterManager: ClusterManager<GMarker>? = null

    override fun moveToPosition(position: MapPosition, callback: MoveCallback?) {
        val latLng = LatLng(position.latitude, position.longitude)
        // Example: with a max zoom of 21 and a min of 2, zoomStep is 0.19 and 90 steps give 17.1,
        // so the camera goes to the larger of the current zoom and 17.1 and never zooms out.
        val max = map?.maxZoomLevel ?: 20f
        val zoomStep = (max - (map?.minZoomLevel ?: 0f)) / 100f
        val currZoom = if (map != null) {
            map?.cameraPosition?.zoom ?: 90 * zoomStep
        } else {
            90 * zoomStep
        }
        // Zoom in to at least 90% of the zoom range
        map?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(
                latLng,
                max(currZoom, 90 * zoomStep)
            ),
            object : GoogleMap.CancelableCallback {
                // Both finish and cancel report the move, so the caller hears back once the
                // animation stops either way.
                override fun onFinish() {
                    callback?.onMoveToPosition(position)
                }

                override fun onCancel() {
                    callback?.onMoveToPosition(position)
                }
            }
        )
    }

    override fun moveToBounds(bounds: MapBounds, callback: MoveCallback?) {
        // A single position goes to moveToPosition so it gets that method's zoom floor; an empty
        // list returns without calling the callback.
        if (bounds.positions.size == 1) {
            moveToPosition(bounds.positions.first(), callback)
            return
        }
        if (bounds.positions.isEmpty()) {
            return
        }
        val latLngBoundsBuilder = LatLngBounds.Builder()
        bounds.positions.forEach { mapPosition ->
            latLngBoundsBuilder.include(LatLng(mapPosition.latitude, mapPosition.longitude))
        }
        // A padding of 0 fits the bounds to the view edges, so edge points may sit right at the
        // border.
        map?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(latLngBoundsBuilder.build(), 0),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    callback?.onMoveToBounds(bounds)
                }

                override fun onCancel() {
                    callback?.onMoveToBounds(bounds)
                }
            }
        )
    }

    /**
     * zoomIn and zoomOut report null because no target percent exists for a one-step zoom.
     */
    override fun zoomIn(callback: ZoomCallback?) {
        map?.animateCamera(
            CameraUpdateFactory.zoomIn(),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    callback?.onZoom(null)
                }

                override fun onCancel() {
                    callback?.onZoom(null)
                }
            }
        )
    }

    override fun zoomOut(callback: ZoomCallback?) {
        map?.animateCamera(
            CameraUpdateFactory.zoomOut(),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    callback?.onZoom(null)
                }

                override fun onCancel() {
                    callback?.onZoom(null)
                }
            }
        )
    }

    override fun zoomTo(percent: Float, callback: ZoomCallback?) {
        // The level is the percent of the range's width, not offset by the minimum: range 2..21 at
        // 50 gives 19 × 0.5 = 9.5. With no map it returns and the callback never fires.
        val zoomLevel = map?.let {
            val currRange = it.maxZoomLevel - it.minZoomLevel
            currRange * (percent / 100)
        } ?: return
        map?.animateCamera(
            CameraUpdateFactory.zoomTo(zoomLevel),
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    callback?.onZoom(percent)
                }

                override fun onCancel() {
                    callback?.onZoom(percent)
                }
            }
        )
    }

    override fun clearMarkers() {
        // Cluster mode needs cluster() after clearItems to redraw; plain mode's map.clear()
        // removes every marker and overlay on the map.
        if (config.useClusters) clusterManager?.run { clearItems(); cluster() }
        else if (!config.useClusters) map?.clear()
    }

    override fun addMarkers(markers: List<BaseMapMarker>?) {
        // A null list is ignored. Cluster mode wraps each marker and reclusters once for the
        // batch; plain mode stores the id in the snippet, which the marker click listener reads
        // back.
        markers?.let { baseMapMarkers ->
            if (config.useClusters) {
                clusterManager?.addItems(baseMapMarkers.map { GMarker(it) })
                clusterManager?.cluster()
            } else {
                baseMapMarkers.forEach { baseMapMarker ->
                    map?.addMarker(
                        MarkerOptions()
                            .title(baseMapMarker.title)
                            .snippet(baseMapMarker.id)
                            .position(
                                LatLng(
                                    baseMapMarker.mapPosition.latitude,
                                    baseMapMarker.mapPosition.longitude
                                )
                            )
                            .icon(createMapIcon(baseMapMarker.imageRes))
                    )
                }
            }
        }
    }

    /**
     * The elvis to Unit keeps each lifecycle forward a Unit expression when mapView is null.
     */
    override fun onResume() = mapView?.onResume() ?: Unit

    override fun onPause() = mapView?.onPause() ?: Unit

    override fun onLowMemory() = mapView?.onLowMemory() ?: Unit

    override fun onDestroy() = mapView?.onDestroy() ?: Unit

    /**
     * Any earlier child views are replaced. The MapView's onCreate must run before getMapAsync,
     * which later calls onMapReady on this object.
     */
    override fun onViewCreated(state: Bundle?) {
        val container = mapContainer
        container?.let {
            val mapView = MapView(container.context)
            this.mapView = mapView
            container.removeAllViews()
            container.addView(
                mapView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            mapView.onCreate(state)
            mapView.getMapAsync(this)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) = mapView?.onSaveInstanceState(outState) ?: Unit

    /**
     * Re-applies showMyPosition to an existing map; turning it on needs location permission to be
     * granted already.
     */
    override fun userLocationEnabled() {
        map?.isMyLocationEnabled = config.showMyPosition
    }

    /**
     * isMyLocationEnabled needs a location permission that is not checked here, hence the lint
     * suppression.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap.uiSettings.setAllGesturesEnabled(true)
        map?.isMyLocationEnabled = config.showMyPosition
        map?.uiSettings?.isCompassEnabled = config.showCompass
        map?.uiSettings?.isZoomControlsEnabled = config.showZoomButton
        map?.uiSettings?.isMyLocationButtonEnabled = config.showMyPositionButton
        // The ClusterManager is made the camera-idle, marker-click and info-window listener, so it
        // reclusters when the camera stops and routes taps to the cluster listeners. A cluster tap
        // passes all item ids, and a false or missing callback result lets the default map
        // handling go ahead.
        if (config.useClusters) {
            mapView?.context?.let { context ->
                clusterManager = ClusterManager<GMarker>(context, googleMap)
                googleMap?.let {
                    clusterManager?.renderer = ClusterRenderer(context, it, clusterManager!!)
                    clusterManager?.algorithm = NonHierarchicalDistanceBasedAlgorithm()
                    clusterManager?.setAnimation(true)
                    clusterManager?.setOnClusterClickListener { cluster ->
                        clickCallback?.onClusterClick(cluster.items.map { it.id }) ?: false
                    }
                    clusterManager?.setOnClusterItemClickListener {
                        clickCallback?.onMarkerClick(it.id) ?: false
                    }
                    googleMap.setOnCameraIdleListener(clusterManager)
                    googleMap.setOnMarkerClickListener(clusterManager)
                    googleMap.setOnInfoWindowClickListener(clusterManager)
                }
            }
        } else {
            // Plain markers are identified by the snippet set in addMarkers; a marker without one
            // reports an empty id.
            map?.setOnMarkerClickListener {
                clickCallback?.onMarkerClick(it.snippet ?: "") ?: false
            }
        }

        // onMapLoaded comes later, once the map has rendered; onMapReady is sent right away, after
        // all listeners are in place.
        map?.setOnMapLoadedCallback { mapCallback?.onMapLoaded() }

        mapCallback?.onMapReady()
    }

    /**
     * Uses the MapView's context, which is null before onViewCreated; the bitmap itself comes from
     * config.createMapIcon.
     */
    private fun createMapIcon(@DrawableRes resId: Int): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(
        config.createMapIcon(
            mapView?.context,
            resId
        )
    )

    /**
     * Adapts a BaseMapMarker for clustering: the marker's title becomes text, which both getTitle
     * and getSnippet return, and the position is converted to a LatLng.
     */
    data class GMarker(
        override var id: String,
        var text: String = "",
        override var imageRes: Int,
        override var mapPosition: MapPosition
    ) : BaseMapMarker(id, text, imageRes, mapPosition), ClusterItem {

        constructor(marker: BaseMapMarker) : this(marker.id, marker.title, marker.imageRes, marker.mapPosition)

        override fun getSnippet(): String = text

        override fun getTitle(): String = text

        override fun getPosition(): LatLng = LatLng(mapPosition.latitude, mapPosition.longitude)
    }

    /**
     * Inner, so it can reach the outer createMapIcon and config when building icons.
     */
    private inner class ClusterRenderer(
        private val context: Context,
        googleMaps: GoogleMap,
        clusterManager: ClusterManager<GMarker>
    ) : DefaultClusterRenderer<GMarker>(context, googleMaps, clusterManager) {

        /**
         * Single items get their drawable icon and their title as the snippet.
         */
        override fun onBeforeClusterItemRendered(item: GMarker, markerOptions: MarkerOptions) {
            createMapIcon(requireNotNull(item?.imageRes)).also {
                markerOptions?.icon(it)?.snippet(item?.title)
            }
        }

        /**
         * The cluster icon is built from the cluster's item count through
         * config.createClusterIcon.
         */
        override fun onBeforeClusterRendered(
            cluster: Cluster<GMarker>,
            markerOptions: MarkerOptions
        ) {
            markerOptions.icon(
                BitmapDescriptorFactory.fromBitmap(
                    config.createClusterIcon(
                        context,
                        cluster.size
                    )
                )
            )
        }
    }
}
