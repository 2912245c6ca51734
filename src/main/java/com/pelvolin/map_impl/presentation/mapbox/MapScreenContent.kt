/*
 * Composable body of the map screen, called with the current MapState and outer paddings. Each
 * call copies the filter-changed flag into a shared state holder. It then composes the search
 * dialog with the point list and the main map UI, and both send their events to the view model's
 * obtainEvent.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pelvolin.map_impl.presentation.MapState
import com.pelvolin.map_impl.presentation.MapViewModel
import org.osmdroid.views.MapView

class MapScreenContent(
    private val showState: MutableState<Boolean>,
    private val mapViewModel: MapViewModel,
    private val modifier: Modifier,
    private val mapViewRef: MutableState<MapView?>,
    private val showSelectedPointDialog: MutableState<Boolean>,
    private val isFilterChanged: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        state: MapState,
        paddings: PaddingValues,
    ) {
        // This write runs on every composition, so the holder always mirrors the latest state's
        // flag.
        isFilterChanged.value = state.isFilterChanged
        MapSearchDialog(
            state = showState,
            list = state.mapPointList,
            onEvent = mapViewModel::obtainEvent
        )
        UI(
            modifier = modifier.padding(paddings),
            state = state,
            mapViewState = mapViewRef,
            latestSelectedPoint = showSelectedPointDialog,
            onEvent = mapViewModel::obtainEvent
        )
    }

}
