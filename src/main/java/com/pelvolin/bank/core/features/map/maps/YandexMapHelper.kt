/*
 * Adapts the Yandex MapKit view to MapImpl: it builds and attaches a MapView, places markers
 * either as plain placemarks or in a clustered collection (chosen by config.useClusters), and
 * moves or zooms the camera with a 0.5 second smooth animation. onViewCreated must run first,
 * because it creates the MapView and the marker collection that every other method reaches through
 * nullable fields; before that, those calls do nothing. Taps on markers and clusters read the
 * BaseMapMarker stored as placemark user data and pass its ids to ClickCallback. onResume and
 * onPause forward start and stop to both the MapKit singleton and the view.
 */
package com.pelvolin.bank.core.features.map.maps

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import com.pelvolin.bank.core.features.map.BankMapConfig
import com.pelvolin.bank.core.features.map.MapImpl
import com.pelvolin.bank.core.features.map.callback.ClickCallback
import com.pelvolin.bank.core.features.map.callback.MapCallback
import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.callback.ZoomCallback
import com.pelvolin.bank.core.features.map.model.BaseMapMarker
import com.pelvolin.bank.core.features.map.model.MapBounds
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider

/**
 * key goes to MapKitFactory.setApiKey only when isSetApiKey is false, so a caller that has already
 * set the key can skip it.
 */
class YandexMapHelper(
    private val mapContainer: ViewGroup?,
    private val config: BankMapConfig,
    private var clickCallback: ClickCallback? = null,
    private var mapCallback: MapCallback? = null,
    private val key: String,
    private val isSetApiKey: Boolean = false
) : MapImpl,
    UserLocationObjectListener, ClusterListener, ClusterTapListener {

    /**
     * Only one of these two collections is created in onViewCreated, depending on
     * config.useClusters; the other stays null, and calls on it are skipped.
     */
    private var mapObjects: MapObjectCollection? = null
    private var mapClusterObjects: ClusterizedPlacemarkCollection? = null
    private var userLocationLayer: UserLocationLayer? = null
    private var mapView: MapView? = null

    /**
     * A single placemark tap first centres the camera on the marker at max zoom, then returns
     * onMarkerClick's answer. It returns false when there is no callback or the user data is not a
     * BaseMapMarker.
     */
    private val markerClickListener =
        MapObjectTapListener { marker, point ->
            val data = marker.userData
            var result = false
            if (data is BaseMapMarker){
                moveToPosition(data.mapPosition, null)
                result = clickCallback?.onMarkerClick(data.id) == true
            }
            return@MapObjectTapListener result
        }

    private fun getMap(): Map? {
        return mapView?.map
    }

    override fun moveToPosition(position: MapPosition, callback: MoveCallback?) {
        // The fallback of 11 is never applied to a move: without a map the move below is skipped
        // too, and the callback is not called.
        val zoom = getMap()?.maxZoom ?: 11f
        getMap()?.move(
            CameraPosition(Point(position.latitude, position.longitude), zoom, 0f, 0f),
            getAnimation(),
            { callback?.onMoveToPosition(position) })
    }

    override fun moveToBounds(bounds: MapBounds, callback: MoveCallback?) {
        // The one-point check comes before the empty check, so a single position is centred at max
        // zoom instead of being fitted into a zero-size box. An empty list returns without calling
        // the callback.
        if (bounds.positions.size == 1) {
            moveToPosition(bounds.positions.first(), callback)
            return
        }

        if (bounds.positions.isEmpty()) {
            return
        }

        val southWest = bounds.southWest.run { Point(latitude, longitude) }
        val northEast = bounds.northEast.run { Point(latitude, longitude) }
        val boundingBox = BoundingBox(southWest, northEast)

        // The map computes a camera that fits the box; its fields are copied as they are. With no
        // map, nothing moves and onMoveToBounds is not called.
        val pos = getMap()?.cameraPosition(boundingBox)
        val camPosition = pos?.let {
            CameraPosition(
                it.target,
                it.zoom,
                it.azimuth,
                it.tilt
            )
        }
        if (camPosition != null) {
            getMap()?.move(camPosition, getAnimation()) {
                callback?.onMoveToBounds(bounds)
            }
        }
    }

    /**
     * Each step adds 5% of the map's zoom range. For example, with minZoom 0 and maxZoom 21 the
     * step is 0.21 × 5 = 1.05 levels. The callback gets null because the resulting percent is not
     * computed.
     */
    override fun zoomIn(callback: ZoomCallback?) {
        getMap()?.cameraPosition?.run {
            val camPosition = CameraPosition(
                this.target,
                this.zoom + getZoom(5f),
                this.azimuth,
                this.tilt
            )
            getMap()?.move(camPosition, getAnimation()) { callback?.onZoom(null) }
        }
    }

    override fun zoomOut(callback: ZoomCallback?) {
        getMap()?.cameraPosition?.run {
            val camPosition = CameraPosition(
                this.target,
                this.zoom - getZoom(5f),
                this.azimuth,
                this.tilt
            )
            getMap()?.move(camPosition, getAnimation()) { callback?.onZoom(null) }
        }
    }

    /**
     * The callback receives the requested percent, not a value read back from the camera.
     */
    override fun zoomTo(percent: Float, callback: ZoomCallback?) {
        getMap()?.cameraPosition?.run {
            getMap()?.move(
                CameraPosition(
                    this.target,
                    getZoom(percent),
                    this.azimuth,
                    this.tilt
                ),
                getAnimation()
            ) { callback?.onZoom(percent) }
        }
    }

    /**
     * Clears both collections; the one that was never created is a null no-op.
     */
    override fun clearMarkers() {
        mapObjects?.clear()
        mapClusterObjects?.clear()
    }

    override fun addMarkers(markers: List<BaseMapMarker>?) {
        // In cluster mode the tap listener sits on the whole collection rather than on each
        // placemark. clusterPlacemarks runs after all placemarks are added, so the new ones are
        // grouped, and the groups it builds arrive in onClusterAdded.
        if (config.useClusters) {
            markers?.forEach { marker ->
                val point =
                    mapClusterObjects?.addPlacemark(marker.position.run { Point(latitude, longitude) })
                point?.setIcon(
                    ImageProvider.fromBitmap(
                        config.createMapIcon(
                            mapView?.context,
                            marker.imageRes
                        )
                    )
                )

                point?.setUserData(marker)
            }
            mapClusterObjects?.addTapListener(markerClickListener)
            val clusterRadius = 60.0
            val minZoom = 15
            mapClusterObjects?.clusterPlacemarks(clusterRadius, minZoom)
            return
        }

        // In plain mode each placemark gets its own copy of the shared tap listener.
        markers?.forEach { marker ->
            val point =
                mapObjects?.addPlacemark(marker.position.run { Point(latitude, longitude) })
            point?.setIcon(
                ImageProvider.fromBitmap(
                    config.createMapIcon(
                        mapView?.context,
                        marker.imageRes
                    )
                )
            )
            point?.setUserData(marker)
            point?.addTapListener(markerClickListener)
        }
    }

    /**
     * Called by the clustered collection, which received this as its ClusterListener in
     * onViewCreated. Each new cluster gets a count-based icon and routes its taps to onClusterTap.
     */
    override fun onClusterAdded(cluster: Cluster) {
        cluster.appearance.setIcon(
            ClusterImageProvider(
                cluster.size,
                mapView?.context
            )
        )
        cluster.addClusterTapListener(this)
    }

    override fun userLocationEnabled() {
        // Not implemented
    }

    override fun onObjectAdded(view: UserLocationView) {
        // Not implemented
    }

    override fun onObjectRemoved(view: UserLocationView) {
        // Not implemented
    }

    override fun onObjectUpdated(view: UserLocationView, event: ObjectEvent) {
        // Not implemented
    }

    /**
     * Ids come only from user data that is a BaseMapMarker; any other data is dropped. Returning
     * true marks the tap as handled whatever the callback returns, or when there is no callback.
     */
    override fun onClusterTap(cluster: Cluster): Boolean {
        clickCallback?.let { callback ->
            val result = cluster.placemarks
                .map { it.userData }
                .mapNotNull { (it as? BaseMapMarker)?.id }
                .toMutableList()

            callback.onClusterClick(result)
        }
        return true
    }

    /**
     * The id is just the marker count, so clusters of the same size share an id. The bitmap is
     * drawn by config.createClusterIcon for that count.
     */
    inner class ClusterImageProvider(
        private val markerCount: Int,
        private val context: Context?
    ) : ImageProvider() {
        override fun getId(): String {
            return markerCount.toString()
        }

        override fun getImage(): Bitmap {
            return config.createClusterIcon(context, markerCount)
        }
    }

    /**
     * The MapKit singleton and the view are started together here and stopped together in onPause.
     */
    override fun onResume() {
        MapKitFactory.getInstance().onStart()
        mapView?.onStart()
    }

    override fun onPause() {
        MapKitFactory.getInstance().onStop()
        mapView?.onStop()
    }

    override fun onLowMemory() {
        mapView?.onMemoryWarning()
    }

    override fun onDestroy() {
        // not implemented
    }

    /**
     * The order matters: with no container nothing is created; the key is set before initialize,
     * and initialize runs before the MapView is built. removeAllViews makes the new view replace
     * any earlier child.
     */
    override fun onViewCreated(state: Bundle?) {
        if (mapContainer == null) return
        if (!isSetApiKey) MapKitFactory.setApiKey(key)
        MapKitFactory.initialize(mapContainer.context)
        mapView = MapView(mapContainer.context)
        mapContainer.removeAllViews()
        mapContainer.addView(
            mapView,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        // The location layer binds to the window of the MapView assigned just above, and shows the
        // user position with heading.
        userLocationLayer = MapKitFactory.getInstance().createUserLocationLayer(mapView!!.mapWindow)
        userLocationLayer?.isVisible = true
        userLocationLayer?.isHeadingEnabled = true
        userLocationLayer?.setObjectListener(this)
        if (!config.useClusters) {
            mapObjects = getMap()?.mapObjects?.addCollection()
        }

        if (config.useClusters) {
            mapClusterObjects = getMap()?.mapObjects?.addClusterizedPlacemarkCollection(this)
        }
        // Both callbacks fire at once here; nothing waits for tiles to load.
        mapCallback?.onMapReady()
        mapCallback?.onMapLoaded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // not implemented
    }

    /**
     * Converts a percent into an absolute zoom level measured from zero: with minZoom 2 and
     * maxZoom 22, div is 0.2, so 50% gives 10. Without a map the range is 0 to 100.
     */
    private fun getZoom(percent: Float): Float {
        val maxZoom = getMap()?.maxZoom ?: 100f
        val minZoom = getMap()?.minZoom ?: 0f
        val div = (maxZoom - minZoom) / 100
        return div * percent
    }

    private fun getAnimation(): Animation =
        Animation(Animation.Type.SMOOTH, 0.5f)
}
