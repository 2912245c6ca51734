/*
 * Shows the details screen for one map point: a small osmdroid map centred on it, a scrollable
 * list of its attributes, and two bottom sheets for opening hours and transport choice.
 * MapPointDetailsScreen hands the incoming point to the Hilt view model, and ShowScreen calls its
 * content lambda with the current state and padding, which UI renders. User actions go out as
 * BaseEvent values through obtainEvent to the view model. Phone and direction events come back as
 * NavigationEvent.ScreenEvent and are turned into activity launches here. Each sheet opens when UI
 * sets its remembered Boolean flag to true.
 */
package com.pelvolin.map_impl.presentation.details

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Button
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.MapButton
import com.pelvolin.components.MapPointDetailsWidget
import com.pelvolin.components.PrimaryButton
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.TextView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.data.model.features.map.MapTypeEnum
import com.pelvolin.map_impl.presentation.MapEvent
import com.pelvolin.map_impl.presentation.mapbox.ClusterOverlay
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView

/**
 * Offers every MapTypeEnum entry in a selection sheet whose visibility follows state; tapping an
 * entry sends OnDirectionClick carrying that entry.
 */
@Composable
private fun DirectionSelectionBottomSheet(
    state: MutableState<Boolean>,
    obtainEvent: (BaseEvent) -> Unit
) {
    SelectionBottomSheet(
        items = MapTypeEnum.entries,
        showBottomSheet = state,
        header = { TextView(text = "Выберите транспорт") },
        content = ComposableSingletons.mapTypeItem,
        onItemClick = { obtainEvent(MapPointDetailsEvent.OnDirectionClick(it)) }
    )
}

@Composable
private fun MapUI(
    state: MapPointDetailsState,
    onEventReceived: (BaseEvent) -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenHeight = configuration.screenHeightDp.dp
    // Remembered so the zoom buttons, which sit outside the factory, can reach the view; it stays
    // null until the factory has run.
    val mapView = remember {
        mutableStateOf<MapView?>(null)
    }
    // The map is a quarter of the screen height, so an 800dp screen gives a 200dp map, clipped to
    // rounded corners.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .requiredHeight((screenHeight / 4))
            .clip(RoundedCornerShape(16.dp))
    ) {
        val (map, buttons) = createRefs()
        AndroidView(
            factory = { context ->
                MapView(context).also {
                    it.setTileSource(TileSourceFactory.DEFAULT_TILE_SOURCE)
                    // The built-in zoom controls are hidden because the MapButtons below take
                    // their place; pinch zoom still works through multi-touch.
                    it.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
                    it.setMultiTouchControls(true)
                    it.controller.setZoom(15.0)
                    it.controller.setCenter(GeoPoint(state.mapPointModel.latitude, state.mapPointModel.longitude))
                    // The overlay gets a one-element list holding just this point, both as its
                    // points and again through updatePoints; a marker tap sends
                    // MapEvent.OnSelectedPointChanged through the same callback used for screen
                    // events.
                    ClusterOverlay(
                        map = it,
                        points = listOf(state.mapPointModel),
                        onMarkerClick = { point -> onEventReceived(MapEvent.OnSelectedPointChanged(point)) },
                        onClusterClick = {}
                    ).updatePoints(listOf(state.mapPointModel))
                    mapView.value = it
                }
            }, modifier = Modifier
                .constrainAs(map) {

                }
        )
        // Declared after the map, so the button column is drawn on top of it.
        Column(
            modifier = Modifier
                .constrainAs(buttons) {

                }, verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Zooming goes through the map controller; until the map view is built nothing happens.
            MapButton(
                R.drawable.f,
                modifier = Modifier
                    .padding(0.dp, 8.dp),
                onClick = {
                    mapView.value?.controller?.zoomIn()
                }
            )
            // Same as zoom in, but zooms out.
            MapButton(
                R.drawable.F2,
                modifier = Modifier
                    .padding(0.dp, 8.dp),
                onClick = {
                    mapView.value?.controller?.zoomOut()
                }
            )
        }

    }
}

@Composable
private fun OperationHoursBottomSheet(
    state: MutableState<Boolean>, operationHours: List<MapPointModel.OperationHours>
) {
    // skipPartiallyExpanded makes the hours sheet open straight to full height instead of stopping
    // half way.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true
    )
    DragHandleBottomSheet(sheetState = sheetState, showState = state,
        header = { TextView(text = "Часы работы") }) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(VtbTheme.colorScheme.productBackground)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // One row per entry, in list order; a null description is shown as an empty string
            // rather than dropping the row.
            operationHours.forEach {
                OverviewItem(titleString = it.title, description = it.description ?: "")
            }
        }
    }
}

/**
 * The title can come from a string resource or a plain string, and both are passed to TextView.
 * The whole row takes taps through debounceClickable, with a default that does nothing. The
 * trailing icon, rotated 180 degrees, appears only when showArrow is true.
 */
@Composable
private fun OverviewItem(
    @StringRes title: Int? = null,
    titleString: String? = null,
    description: String,
    color: Color = VtbTheme.colorScheme.primaryContent,
    showArrow: Boolean = false,
    onClick: () -> Unit = {

    }
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 12.dp)
            .debounceClickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left over, which keeps the optional arrow at
        // the row's end.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TextView(
                text = titleString,
                textRes = title,
                style = VtbTheme.typography.regular_14.copy(color = VtbTheme.colorScheme.blueGrey)
            )
            TextView(
                text = description, style = VtbTheme.typography.regular_16.copy(color = color)
            )
        }
        if (showArrow) {
            Spacer(modifier = Modifier.size(8.dp))
            Icon(
                painter = painterResource(id = R.drawable.M0),
                null,
                modifier = Modifier.rotate(180f),
                tint = VtbTheme.colorScheme.blueGrey
            )
        }
    }
}

/**
 * The default model argument is evaluated on every call without an explicit model, so
 * mapPointModel is written to the view model on each recomposition. A caller that passes its own
 * model skips this and must set mapPointModel itself. A null point leaves the top bar title null.
 */
@Composable
fun MapPointDetailsScreen(
    modifier: Modifier,
    mapPointModel: MapPointModel?,
    onBack: () -> Unit,
    model: MapPointDetailsViewModel = hiltViewModel<MapPointDetailsViewModel>().also {
        it.mapPointModel = mapPointModel
    },
) {
    // The activity result itself is not used
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
    }

    // Only NavigationEvent.ScreenEvent is handled here; every other event falls into the empty
    // else branch.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                onBack = onBack,
                title = mapPointModel?.name
            )
        },
        onEvent = {
            when (it) {
                is NavigationEvent.ScreenEvent -> {
                    // ACTION_DIAL with a tel: URI opens a dialer with the number filled in and
                    // places no call, so a phone of 123 becomes tel:123. A null phone launches
                    // nothing.
                    if (it.screenEvent is MapPointDetailsEvent.OnPhoneClick) {
                        (it.screenEvent as? MapPointDetailsEvent.OnPhoneClick)?.phone?.let { phone ->
                            resultLauncher.launch(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.parse("tel:$phone")
                                )
                            )
                        }
                    }
                    if (it.screenEvent is MapPointDetailsEvent.StartDirectionBuilding) {
                        // Launching can throw, for example ActivityNotFoundException when no
                        // installed app accepts the route intent; the error is logged and the
                        // screen stays open.
                        try {
                            resultLauncher.launch((it.screenEvent as MapPointDetailsEvent.StartDirectionBuilding).intent)
                        } catch (ex: Exception) {
                            Log.e("MYNAME", "map error")
                        }
                    }
                }

                else -> {}
            }
        },
        content = { state, paddingValues ->
            UI(
                modifier = modifier.padding(paddingValues),
                state = state,
                obtainEvent = { model.obtainEvent(it) }
            )
        }
    )
}

/**
 * Both sheet flags live here so that the rows and the button further down can open the sheets; the
 * sheets are composed before the column on every pass and show only while their flag is true.
 */
@Composable
private fun UI(
    modifier: Modifier,
    state: MapPointDetailsState,
    obtainEvent: (BaseEvent) -> Unit
) {
    val operatingHoursState = remember {
        mutableStateOf(false)
    }
    // The sheet lists the full operatingHours, while the row below shows the state's
    // operationHours string and appears only when that string is not null.
    OperationHoursBottomSheet(state = operatingHoursState, operationHours = state.mapPointModel.operatingHours)
    val directionSheetState = remember {
        mutableStateOf(false)
    }
    DirectionSelectionBottomSheet(state = directionSheetState, obtainEvent = obtainEvent)
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MapUI(state = state, onEventReceived = obtainEvent)
        // weight(1f) gives this scrolling column whatever height is left under the fixed-height
        // map.
        Column(
            modifier = Modifier
                .weight(1f)
                .background(VtbTheme.colorScheme.productBackground)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MapPointDetailsWidget(
                mapPointModel = state.mapPointModel,
                modifier = Modifier
                    .padding(16.dp, 12.dp)
            )
            // Each optional row is skipped when its field is null, so a point with only a phone
            // number shows the widget, the phone row and the button.
            state.mapPointModel.station?.let {
                OverviewItem(
                    title = R.string.mi,
                    description = it.name + " (${it.lineName})",
                )
            }
            state.operationHours?.let {
                // Tapping this row only sets the flag that opens the full hours sheet.
                OverviewItem(
                    title = R.string.nd,
                    description = it,
                    showArrow = true,
                    onClick = {
                        operatingHoursState.value = true
                    })
            }
            state.mapPointModel.servicesDescription?.let {
                OverviewItem(
                    title = R.string.ih,
                    description = it,
                )
            }
            state.mapPointModel.depositingDescription?.let {
                OverviewItem(
                    title = R.string.r7,
                    description = it,
                )
            }
            state.mapPointModel.withdrawalDescription?.let {
                OverviewItem(
                    title = R.string.Wk,
                    description = it,
                )
            }
            // This row does not dial by itself: it sends OnPhoneClick with the number, and the
            // dial intent is launched in MapPointDetailsScreen when an OnPhoneClick arrives there
            // inside a ScreenEvent.
            state.mapPointModel.phoneNumber?.let {
                OverviewItem(
                    title = R.string.ze,
                    description = it,
                    color = VtbTheme.colorScheme.bluePrimary,
                    onClick = {
                        obtainEvent(MapPointDetailsEvent.OnPhoneClick(it))
                    })
            }
            Spacer(modifier = Modifier.weight(1f))
            // The button only opens the transport sheet. The route intent is launched later, when
            // a StartDirectionBuilding event reaches MapPointDetailsScreen.
            PrimaryButton(
                textResId = R.string.da,
                modifier = Modifier
                    .padding(16.dp),
                onClick = {
                    directionSheetState.value = true
                }
            )
        }

    }
}
