/*
 * Groups map points into markers on an osmdroid MapView by their distance on screen, and regroups
 * when the integer zoom level changes or updatePoints is called. Each redraw projects every point
 * to pixels and adds it to the first cluster whose first point lies within clusterRadiusPx. It
 * then replaces its previous markers on the map. Single points get their type's icon, and groups
 * get a bitmap icon with their count drawn on it. Construction only registers the zoom listener,
 * so no markers appear until updatePoints or a qualifying zoom.
 */
package com.pelvolin.map_impl.presentation.mapbox

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapPointModel
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import kotlin.math.sqrt

class ClusterOverlay(
    private val map: MapView,
    var points: List<MapPointModel>,
    private val clusterRadiusPx: Int = 80,
    private val onMarkerClick: (MapPointModel) -> Unit,
    private val onClusterClick: (List<MapPointModel>) -> Unit
) {

    /**
     * Markers this overlay added to map.overlays. They are kept so the next redraw removes exactly
     * them and leaves other overlays alone.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * Updated only when a redraw happens, so moving from 12.9 to 13.1 regroups, but 13.1 to 13.8
     * does not.
     */
    private var lastZoomLevel: Double = map.zoomLevelDouble

    init {
        map.addMapListener(object : MapListener {
            override fun onZoom(event: ZoomEvent?): Boolean {
                event?.let {
                    val zoom = event.zoomLevel
                    // Regroup only when the integer zoom level changes
                    if (zoom.toInt() != lastZoomLevel.toInt()) {
                        lastZoomLevel = zoom
                        redrawClusters()
                    }
                    return true
                }
                return false
            }

            // Panning never triggers regrouping.
            override fun onScroll(event: ScrollEvent?): Boolean {
                return false
            }
        })
    }

    private fun makeClusterIconWithView(
        context: Context,
        @DrawableRes iconResId: Int,
        clusterSize: Int
    ): BitmapDrawable {
        // Renders the count as white centered text over the given drawable. The extra 15 px of
        // bottom padding raises the text within the background.
        val textView = TextView(context).apply {
            setBackgroundResource(iconResId)
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            text = clusterSize.toString()
            textSize = 25f
            setPadding(paddingLeft, paddingTop, paddingRight, 15)
        }

        // Unspecified specs let the view take its natural size from its background and text.
        // Measure and layout must run before draw, or the measured size used for the bitmap would
        // be zero.
        textView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        textView.layout(0, 0, textView.measuredWidth, textView.measuredHeight)

        val bitmap = Bitmap.createBitmap(textView.measuredWidth, textView.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        textView.draw(canvas)
        return BitmapDrawable(context.resources, bitmap)
    }

    private fun redrawClusters() {
        map.overlays.removeAll(markers)
        markers.clear()

        val clusters = mutableListOf<MutableList<MapPointModel>>()

        // A single greedy pass. With the default radius of 80, a point 60 px right of and 50 px
        // below a cluster's first point is about 78 px away and joins that cluster; at 80 px or
        // more it starts a new one. The result depends on point order and compares each point only
        // with each cluster's first point.
        for (point in points) {
            val geoPoint = GeoPoint(point.latitude, point.longitude)
            val screenPoint = Point()
            map.projection.toPixels(geoPoint, screenPoint)

            var added = false
            for (cluster in clusters) {
                val clusterPoint = cluster.first()
                val clusterScreenPoint = Point()
                map.projection.toPixels(
                    GeoPoint(clusterPoint.latitude, clusterPoint.longitude),
                    clusterScreenPoint
                )

                val dx = (clusterScreenPoint.x - screenPoint.x).toDouble()
                val dy = (clusterScreenPoint.y - screenPoint.y).toDouble()
                val distance = sqrt(dx * dx + dy * dy)

                if (distance < clusterRadiusPx) {
                    cluster.add(point)
                    added = true
                    break
                }
            }

            if (!added) {
                clusters.add(mutableListOf(point))
            }
        }

        // Создание маркеров
        for (cluster in clusters) {
            // The first point of a cluster is both its marker position and the target of animateTo
            // on click.
            val repPoint = cluster.first()
            val marker = Marker(map).apply {
                position = GeoPoint(repPoint.latitude, repPoint.longitude)
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_CENTER)
                title =
                    if (cluster.size == 1) repPoint.name
                    else "Кластер (${cluster.size})"

                icon = if (cluster.size == 1) {
                    map.context.getDrawable(
                        if (repPoint.isSelected) repPoint.type.selectedResId else repPoint.type.darkResId
                    )
                } else {
                    makeClusterIconWithView(
                        map.context,
                        BankServiceType.UNKNOWN.darkResId,
                        cluster.size
                    )
                }

                setOnMarkerClickListener { _, _ ->
                    if (cluster.size == 1) {
                        onMarkerClick(repPoint)
                    } else {
                        // Zooming in fires onZoom, which regroups if the integer level changes.
                        map.controller.animateTo(position)
                        map.controller.zoomIn()
                        onClusterClick(cluster)
                    }
                    true
                }
            }

            markers.add(marker)
        }

        map.overlays.addAll(markers)
        map.invalidate()
    }

    /**
     * Assigning points directly does not redraw; this method replaces the list and regroups at
     * once.
     */
    fun updatePoints(newPoints: List<MapPointModel>) {
        points = newPoints
        redrawClusters()
    }
}
