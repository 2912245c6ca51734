/*
 * Lays out the map screen's children inside a constraint layout and publishes the resulting
 * constraints after each composition. The class holds the layout's shared state: the content
 * tracker, composition source, scope, start and end sets, and the channel. Invoking it records
 * that content was composed and resets the scope. It then creates six references, places the map,
 * search button, zoom column, location button, chips and dialog, and finally snapshots the
 * constraints in a side effect.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pelvolin.map_impl.presentation.mapbox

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
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import com.pelvolin.components.MapButton
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.map_impl.presentation.MapEvent
import com.pelvolin.map_impl.presentation.MapState
import com.pelvolin.resources.R
import kotlinx.coroutines.channels.Channel
import org.osmdroid.views.MapView

private class MapScreenConstraintContent(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val state: MapState,
    private val mapView: MutableState<MapView?>,
    private val onEventReceived: (BaseEvent) -> Unit,
    private val showSelectedPointDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        contentTracker.value = Unit  // record that the content has been composed
        // Only the Unknown value is replaced, so any other composition source already stored is
        // left as it is.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Resets the scope before refs are created again, so constraints declared in the previous
        // composition do not carry into this one.
        scope.reset()
        // The six references are taken by position from a single createRefs call; reordering the
        // names would swap which child each constraint applies to.
        val (map, buttonSearch, buttonsAction, buttonMyLocation, selectedPoint, selectedPointDialog) = scope.createRefs()

        MapView(
            scope = scope,
            state = state,
            mapViewState = mapView,
            reference = map,
            onEvent = onEventReceived,
        )

        MapButton(
            icon = R.drawable.ic_search,
            modifier = with(scope) {
                // Pins the search button 16dp below the parent's top and 16dp in from its end.
                Modifier.constrainAs(buttonSearch) {
                    top.linkTo(parent.top, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                }
            },
            onClick = { onEventReceived(MapEvent.OnSearchClick) })


        Column(
            modifier = with(scope) {
                // Linking both top and bottom to the parent centres the zoom column vertically,
                // 16dp in from the end.
                Modifier.constrainAs(buttonsAction) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end, margin = 16.dp)
                }
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The safe calls make zoom in do nothing until the map view state holds a view.
            MapButton(
                icon = R.drawable.ic_add,
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = {
                    mapView.value?.controller?.zoomIn()
                })

            MapButton(
                icon = R.drawable.ic_remove,
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = ZoomOutAction(mapView)
            )
        }

        MapButton(
            icon = R.drawable.ic_my_location,
            modifier = with(scope) {
                // The location button's constraint receives the chips' reference, so its placement
                // depends on the chips defined below.
                Modifier.constrainAs(buttonMyLocation, ChipsEndConstraint(selectedPoint))
            },
            onClick = ShowUserLocationClick(onEventReceived)
        )

        Chips(
            modifier = with(scope) {
                // The chips' constraint is given the dialog's visibility state and the dialog's
                // reference.
                Modifier.constrainAs(selectedPoint, SelectedPointConstraint(showSelectedPointDialog, selectedPointDialog))
            },
            map = state.bankServiceMap,
            onEvent = onEventReceived
        )

        SelectedMapPointDialog(
            modifier = with(scope) {
                Modifier.constrainAs(selectedPointDialog, FillParentConstraint)
            },
            showState = showSelectedPointDialog,
            mapPointModel = state.selectedPoint,
            onEventReceived = onEventReceived
        )

        // Runs after each successful composition, once every child above has recorded its
        // constraints into the scope's container.
        SideEffect {
            // Cloning snapshots the container, so later edits made by the next composition do not
            // alter a set already stored or sent.
            val set = scope.containerObject.clone()
            val constraintSet = RawConstraintSet(set)

            // On the first pass both states get the same snapshot. Later passes only send new sets
            // through the channel. trySend never suspends, and whether a set is accepted depends
            // on the channel's capacity.
            if (start.value == null || end.value == null) {
                start.value = constraintSet
                end.value = start.value
            } else {
                channel.trySend(constraintSet)
            }

        }
    }
}
