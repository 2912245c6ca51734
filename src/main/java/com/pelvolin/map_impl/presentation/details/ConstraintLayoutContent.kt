/*
 * Builds the content of a ConstraintLayout that shows one map point: an osmdroid MapView filling
 * the parent, with a column of zoom buttons along its end edge. Each run resets the layout scope,
 * creates refs and constraints again, and emits the views. After the run is applied, a SideEffect
 * snapshots the scope's constraint set: the first snapshot seeds both start and end, and later
 * ones go through the channel. The mapView state links the view factory to the button handlers,
 * which act only once the factory has stored a view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.pelvolin.map_impl.presentation.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.components.MapButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.map_impl.presentation.MapEvent
import com.pelvolin.map_impl.presentation.mapbox.ClusterOverlay
import com.pelvolin.resources.R
import kotlinx.coroutines.channels.Channel
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView

class ConstraintLayoutContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val state: MapPointDetailsState,
    private val onEventReceived: (BaseEvent) -> Unit,
    private var mapView: MutableState<MapView?>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source is changed to Content, and any other recorded source is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clears the refs and constraints from the previous run, so the createRefs and constrainAs
        // calls below start from an empty scope.
        scope.reset()
        // Two refs are created: map for the MapView and zoom for the button column.
        val (map, zoom) = scope.createRefs()
        val constraintsModifier = with(scope) {
            // Linking all four edges to the parent makes the map fill the layout.
            Modifier.constrainAs(map) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            }
        }
        // The factory runs when the view is created, not on every recomposition, so the zoom and
        // center come from the state as it was then.
        AndroidView(
            { context ->
                MapView(context).also {
                    it.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
                    it.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                    it.setMultiTouchControls(true)
                    it.controller.setZoom(15.0)
                    it.controller.setCenter(
                        GeoPoint(
                            state.mapPointModel.latitude,
                            state.mapPointModel.longitude
                        )
                    )
                    // Adds an overlay holding only this point; marker clicks are forwarded as
                    // OnSelectedPointChanged and cluster clicks are ignored.
                    ClusterOverlay(
                        map = it,
                        points = listOf(state.mapPointModel),
                        onMarkerClick = { pointModel ->
                            onEventReceived(MapEvent.OnSelectedPointChanged(pointModel))
                        },
                        onClusterClick = {}
                    ).updatePoints(listOf(state.mapPointModel))
                    // Stores the view for the zoom buttons; until it is set, their safe calls do
                    // nothing.
                    mapView.value = it
                }
            }, constraintsModifier
        )

        val buttonZoomModifier = with(scope) {
            Modifier.constrainAs(zoom) {
                // Linking both top and bottom centers the column vertically, 16dp from the
                // parent's end.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end, margin = 16.dp)
            }
        }

        Column(
            modifier = buttonZoomModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The first button zooms in and the second zooms out, one step each from the current
            // level.
            MapButton(
                icon = R.drawable.f,
                modifier = Modifier
                    .padding(vertical = 8.dp),
                onClick = { mapView.value?.controller?.zoomIn() }
            )
            MapButton(
                icon = R.drawable.F2,
                modifier = Modifier
                    .padding(vertical = 8.dp),
                onClick = { mapView.value?.controller?.zoomOut() }
            )
        }
        // The first constraint set seeds both states; later ones are sent through the channel.
        SideEffect {
            // Cloning makes the snapshot independent of later resets and edits of the scope's
            // container.
            val rawConstraintSet = RawConstraintSet(scope.containerObject.clone())
            // On the first run both states are null, so the else branch seeds them; every later
            // run sends a new snapshot instead, with trySend because SideEffect cannot suspend.
            if (start.value != null && end.value != null) {
                channel.trySend(rawConstraintSet)
            } else {
                start.value = rawConstraintSet
                // End is read back from start, so both states hold the same object.
                end.value = start.value
            }
        }
    }
}
