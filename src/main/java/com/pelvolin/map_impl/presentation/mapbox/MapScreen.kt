/*
 * Builds the map screen: a top bar with a filter action, an osmdroid map with a user-location
 * overlay and clustered point markers, zoom, location and reload buttons, service chips, a
 * selected-point panel and a search sheet. User actions become BaseEvent values passed to
 * mapViewModel.obtainEvent, and the events that come back through ShowScreen's onEvent are turned
 * into the navigation callbacks or into opening the search sheet. MapScreen creates the
 * MutableState holders and passes them down. The map view holder is filled when the AndroidView
 * factory runs, and the zoom buttons and camera effects in UI then read it.
 */
package com.pelvolin.map_impl.presentation.mapbox

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.AttentionBottomSheet
import com.pelvolin.components.MapButton
import com.pelvolin.components.MapPointDetailsWidget
import com.pelvolin.components.SearchBottomSheet
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.BottomSheetSettings
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.map_impl.presentation.MapEvent
import com.pelvolin.map_impl.presentation.MapShimmer
import com.pelvolin.map_impl.presentation.MapState
import com.pelvolin.map_impl.presentation.MapViewModel
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.mylocation.GpsMyLocationProvider
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

/**
 * The default view model argument is evaluated on every call that omits it, so apply writes model
 * into mapPointModel on each recomposition, not only on the first.
 */
@Composable
fun MapScreen(
    modifier: Modifier,
    model: MapPointModel?,
    isAuthZone: Boolean,
    onNavigateToMapPointDetails: (MapPointModel?) -> Unit,
    onNavigateToMapFiltersScreen: () -> Unit,
    onBack: () -> Unit,
    mapViewModel: MapViewModel = hiltViewModel<MapViewModel>().apply { mapPointModel = model },
) {
    // Only a MapEvent.OnSearchClick screen event sets this to true. MapSearchDialog gets the same
    // holder, so the sheet can close itself by writing false.
    val showSearch = remember {
        mutableStateOf(false)
    }
    // Copied from state.isFilterChanged inside the content lambda, so the top bar drawn outside
    // that lambda can pick its filter icon and enabled flag.
    var isFilterChanged by remember {
        mutableStateOf(false)
    }
    // Set to true by the selectedPoint effect in UI and back to false when the panel is tapped.
    // While it is true, the chips sit above the panel instead of at the bottom edge.
    val showSelectedPointDialog = remember {
        mutableStateOf(false)
    }
    // Stays null until the AndroidView factory creates the view. Every reader uses safe calls, so
    // a zoom or camera move before then does nothing.
    val mapView = remember {
        mutableStateOf<MapView?>(null)
    }

    // The content lambda receives the current state and paddings. The shimmer in bottomContent
    // gets the same modifier with its own paddings.
    ShowScreen(
        viewModel = mapViewModel,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.NotAuthMapScreen.titleResId,
                onBack = if (isAuthZone) onBack else null,
                onActionClick = {
                    mapViewModel.obtainEvent(
                        MapEvent.OnTopBarActionClick(it)
                    )
                },
                actions = listOf(
                    if (isFilterChanged) {
                        // Chosen while the state reports a changed filter, so the icon shows that
                        // a filter is active.
                        TopBarActions.ACTIVE_FILTER
                    } else {
                        TopBarActions.FILTER
                    }
                ),
                enabled = isFilterChanged,
            )
        },
        content = { state, paddings ->
            isFilterChanged = state.isFilterChanged
            UI(
                modifier.padding(paddings),
                state,
                mapView,
                showSelectedPointDialog,
                mapViewModel::obtainEvent,
            )
            MapSearchDialog(
                showSearch,
                state.mapPointList,
                mapViewModel::obtainEvent,
            )
        },
        onEvent = { eventModel ->
            when (eventModel) {
                is NavigationEvent.ScreenEvent -> {
                    // Only OnSearchClick is acted on; every other screen event falls into the
                    // empty branch.
                    when (eventModel.screenEvent) {
                        is MapEvent.OnSearchClick -> {
                            showSearch.value = true
                        }

                        else -> {

                        }
                    }
                }

                is NavigationEvent.GoToScreen -> {
                    // The argument is cast with as?, so anything that is not a MapPointModel
                    // reaches onNavigateToMapPointDetails as null. Routes other than the two
                    // listed are ignored.
                    when (eventModel.route) {
                        Screen.MapPointDetailsScreen.route -> {
                            onNavigateToMapPointDetails(
                                eventModel.argument as? MapPointModel
                            )
                        }

                        Screen.MapFilterScreen.route -> {
                            onNavigateToMapFiltersScreen()
                        }

                        else -> {

                        }
                    }
                }

                else -> {

                }
            }
        },
        bottomContent = { paddings ->
            MapShimmer(modifier.padding(paddings))
        },
    )
}

/**
 * Shows an animated panel with rounded top corners that holds the details widget for
 * mapPointModel. A tap, debounced to 400, hides the panel and then asks the view model to open the
 * point's details.
 */
@Composable
internal fun SelectedMapPointDialog(
    modifier: Modifier,
    showState: MutableState<Boolean>,
    mapPointModel: MapPointModel?,
    onEventReceived: (BaseEvent) -> Unit,
) {
    AnimatedVisibility(
        visible = showState.value,
        modifier = modifier,
    ) {
        Box(
            Modifier
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp,
                    )
                )
                .background(VtbTheme.colorScheme.bottomBarBackgroundColor),
            contentAlignment = Alignment.TopStart,
        ) {
            // With a null model the panel still animates in while showState is true, but its box
            // has no content.
            mapPointModel?.let {
                MapPointDetailsWidget(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                        .debounceClickable(debounceInterval = 400) {
                            // Hides the panel before sending the event, so it is already closing
                            // when navigation starts.
                            showState.value = false
                            onEventReceived(MapEvent.ShowMapPointDetails(mapPointModel))
                        },
                    mapPointModel = it,
                    showRoute = true,
                )
            }
        }
    }
}

/**
 * Wraps an osmdroid map inside the caller's ConstraintLayout. The factory runs once, setting zoom
 * 15, multitouch and hidden built-in zoom buttons. It also adds a location overlay that uses the
 * same bitmap for the person and direction icons, plus a ClusterOverlay whose marker clicks send
 * OnSelectedPointChanged. The update lambda pushes the current point list to the overlay after
 * each recomposition. Inside the factory, MapView(context) resolves to the osmdroid class, not to
 * this composable, because the arguments differ.
 */
@Composable
internal fun MapView(
    scope: ConstraintLayoutScope,
    state: MapState,
    mapViewState: MutableState<MapView?>,
    reference: ConstrainedLayoutReference,
    onEvent: (BaseEvent) -> Unit,
) {
    // Remembered so that the update lambda can reach the overlay built in the factory; it stays
    // null until the factory has run.
    val clusterOverlay = remember {
        mutableStateOf<ClusterOverlay?>(null)
    }
    with(scope) {
        AndroidView(
            factory = { context ->
                val view = MapView(context)
                view.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
                view.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                view.setMultiTouchControls(true)
                view.controller.setZoom(15.0)

                val locationOverlay = MyLocationNewOverlay(GpsMyLocationProvider(context), view)
                locationOverlay.enableMyLocation()
                locationOverlay.disableFollowLocation()
                val personIconRes = R.drawable.ic_person_location
                locationOverlay.setPersonIcon(ContextCompat.getDrawable(context, personIconRes)?.toBitmap())
                locationOverlay.setDirectionIcon(ContextCompat.getDrawable(context, personIconRes)?.toBitmap())
                view.overlays.add(locationOverlay)

                val overlay = ClusterOverlay(
                    view,
                    state.mapPointList,
                    onMarkerClick = { point ->
                        onEvent(MapEvent.OnSelectedPointChanged(point))
                    },
                    onClusterClick = { },
                )
                overlay.updatePoints(state.mapPointList)
                clusterOverlay.value = overlay
                mapViewState.value = view
                view
            },
            modifier = Modifier.constrainAs(reference) {
                // Linked to all four parent edges so the map fills the layout, with the buttons,
                // chips and panel laid over it.
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            update = {
                clusterOverlay.value?.updatePoints(state.mapPointList)
            },
        )
    }
}

/**
 * Lays out the map and its controls, shows an attention sheet when the response is empty, and
 * moves the camera when the selected point or the location point changes.
 */
@Composable
internal fun UI(
    modifier: Modifier,
    state: MapState,
    mapViewState: MutableState<MapView?>,
    latestSelectedPoint: MutableState<Boolean>,
    onEvent: (BaseEvent) -> Unit,
) {
    // Keyed on the whole state object, so each new state resets this flag from isResponseEmpty.
    val isLoadingError = remember(state) {
        mutableStateOf(state.isResponseEmpty)
    }

    // The sheet is built with isCanceled set to false; its confirm button sends ReloadData.
    AttentionBottomSheet(
        settings = BottomSheetSettings(
            descriptionText = stringResource(id = R.string.not_all_payments_loaded),
            confirmButtonResId = R.string.attention_bottom_sheet_try_again,
            isCanceled = false,
            onConfirmClick = {
                onEvent(MapEvent.ReloadData)
            },
        ),
        showState = isLoadingError,
    )

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        // One reference for each constrained child below; the order of the destructuring only has
        // to match the names used.
        val (
            mapViewRef,
            myLocation,
            zoomButtons,
            reloadButton,
            chips,
            mapPointDialog
        ) = createRefs()

        // Composed first, so the controls that follow are drawn on top of the map.
        MapView(
            this,
            state,
            mapViewState,
            mapViewRef,
            onEvent,
        )

        MapButton(
            icon = R.drawable.ic_my_location,
            modifier = Modifier.constrainAs(myLocation) {
                end.linkTo(parent.end, 8.dp)
                top.linkTo(parent.top, 8.dp)
            },
            onClick = {
                onEvent(MapEvent.ShowUserLocation)
            }
        )

        // Linking both top and bottom to the parent centres the zoom column vertically on the
        // right edge.
        Column(
            modifier = Modifier.constrainAs(zoomButtons) {
                end.linkTo(parent.end, 8.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Zoom changes go straight to the map controller and do not pass through the view
            // model.
            MapButton(
                icon = R.drawable.ic_zoom_in,
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = {
                    mapViewState.value?.controller?.zoomIn()
                }
            )

            MapButton(
                icon = R.drawable.ic_zoom_out,
                modifier = Modifier.padding(vertical = 8.dp),
                onClick = {
                    mapViewState.value?.controller?.zoomOut()
                }
            )
        }

        // Sits 12dp above the chips, so it moves up together with them when the panel is shown.
        MapButton(
            icon = R.drawable.ic_reload_map,
            modifier = Modifier.constrainAs(reloadButton) {
                end.linkTo(parent.end, 8.dp)
                bottom.linkTo(chips.top, 12.dp)
            },
            onClick = {
                onEvent(MapEvent.ReloadData)
            }
        )

        Chips(
            Modifier.constrainAs(chips) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                // Because the flag's value is read here, changing latestSelectedPoint moves the
                // chips between the parent bottom and the top of the panel.
                bottom.linkTo(
                    if (latestSelectedPoint.value) mapPointDialog.top else parent.bottom,
                    8.dp
                )
            },
            state.bankServiceMap,
            onEvent,
        )

        // Pinned to the bottom edge; its visibility comes from latestSelectedPoint, and its
        // content comes from state.selectedPoint.
        SelectedMapPointDialog(
            Modifier.constrainAs(mapPointDialog) {
                bottom.linkTo(parent.bottom)
            },
            latestSelectedPoint,
            state.selectedPoint,
            onEvent,
        )
    }

    // Runs whenever selectedPoint changes. A non-null point moves the camera to it, sets zoom 18
    // and opens the panel. A null point changes nothing, so the panel is not closed here.
    LaunchedEffect(
        key1 = state.selectedPoint,
        block = {
            if (state.selectedPoint != null) {
                // If the map does not exist yet, the camera move is skipped, but the panel is
                // still opened.
                mapViewState.value?.controller?.apply {
                    animateTo(
                        GeoPoint(
                            state.selectedPoint.latitude,
                            state.selectedPoint.longitude
                        )
                    )
                    setZoom(18.0)
                }
                latestSelectedPoint.value = true
            }
        }
    )
    // Runs on first composition and each time locationPoint changes, moving the camera to that
    // point at zoom 18.
    LaunchedEffect(
        key1 = state.locationPoint,
        block = {
            mapViewState.value?.controller?.apply {
                animateTo(state.locationPoint)
                setZoom(18.0)
            }
        }
    )
}

/**
 * Feeds the search sheet a list sorted by city, with the "г." prefix removed and trimmed. For
 * example, "г. Омск" sorts under "Омск". Picking an item sends OnSelectedPointChanged, which
 * triggers the camera effect and panel in UI.
 */
@Composable
internal fun MapSearchDialog(
    state: MutableState<Boolean>,
    list: List<MapPointModel>,
    onEvent: (BaseEvent) -> Unit,
) {
    // Sorted again on every recomposition; the original list is left unchanged.
    val sortedList = list.sortedBy {
        it.city.replace("г.", "").trim()
    }
    SearchBottomSheet(
        state,
        sortedList,
        { text ->
            list.filter {
                // Both sides are lowercased, so "OMS" matches "Омск"-free text like "oms" in any
                // of name, address, city or postCode. Matches come from the unsorted list, in its
                // original order.
                it.name.lowercase().contains(text.lowercase()) ||
                        it.address.lowercase()
                            .contains(text.lowercase()) ||
                        it.city.lowercase()
                            .contains(text.lowercase()) ||
                        it.postCode.lowercase()
                            .contains(text.lowercase())
            }
        },
        null,
        stringResource(id = R.string.map_search),
        { item ->
            MapPointDetailsWidget(
                Modifier,
                mapPointModel = item,
                showRoute = false,
            )
        },
        { mapPointModel ->
            onEvent(MapEvent.OnSelectedPointChanged(mapPointModel))
        }
    )
}

/**
 * Shows a horizontal row of chips for the bank service types, with their on/off flags taken from
 * map.
 */
@Composable
internal fun Chips(
    modifier: Modifier,
    map: Map<BankServiceType, Boolean>,
    onEvent: (BaseEvent) -> Unit,
) {
    val isAllActive = remember(map) {
        derivedStateOf {
            // True only when every flag is true. An empty map also gives true, because 0 == 0.
            map.filter { it.value }.size == map.size
        }
    }
    LazyRow(modifier = modifier) {
        // Added ahead of the per-type chips and given the derived isAllActive state.
        BankServiceAllChip(onEvent, isAllActive)
        val list = map.toList()
        // ChipsItemContent(list, onEvent) returns a function, which is called with the item scope
        // and the index of each map entry.
        items(list.size) { index ->
            ChipsItemContent(list, onEvent)(this, index)
        }
    }
}
