/*
 * Builds the map filter screen, where bank service and currency switches, a location choice and a
 * metro line choice are set and then reset or confirmed. MapFilterScreen connects a
 * MapFilterViewModel to the stateless UI through ShowScreen, and every user action reaches the
 * model as a MapFilterEvent via obtainEvent. Location and station row clicks return as screen
 * events, and the screen handles them only by setting the matching sheet's visibility flag. The
 * content lambda copies the location map and the checked station lines from each state into local
 * Compose state, so the two sheets, composed outside ShowScreen, get current data.
 */
package com.pelvolin.map_impl.presentation.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvolin.common.extentions.debounceClickable
import com.pelvolin.components.DragHandleBottomSheet
import com.pelvolin.components.PreviewDifferentScreens
import com.pelvolin.components.PrimaryHorizontalButton
import com.pelvolin.components.SelectionBottomSheet
import com.pelvolin.components.StationSelectionItemView
import com.pelvolin.components.SwitchWithIconAndText
import com.pelvolin.components.TextView
import com.pelvolin.components.TextWithIconView
import com.pelvolin.components.TopBarWithActions
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.model.features.map.MapFilterModel
import com.pelvolin.data.model.features.map.StationLineEnum
import com.pelvolin.navigation.data.Screen
import com.pelvolin.resources.R
import com.pelvolin.theme.VtbTheme
import com.pelvolin.uimanagment.ShowScreen

@Composable
fun MapFilterScreen(
    modifier: Modifier = Modifier,
    onBack: () -> Unit,
    model: MapFilterViewModel = hiltViewModel(),
) {
    // Kept as a MutableState object rather than a delegated Boolean because the sheet receives the
    // holder itself and can set it back to false to close.
    val showLocationBottomSheet = remember { mutableStateOf(false) }
    var locationMap by remember {
        mutableStateOf<Map<Int, String>>(emptyMap())
    }
    // With an empty map the sheet is not composed at all, so a location click raises the flag but
    // nothing opens until the state supplies locations.
    if (locationMap.isNotEmpty()) {
        LocationSelectionBottomSheet(
            showLocationBottomSheet,
            locationMap,
            { event -> model.obtainEvent(event) }
        )
    }

    val showStationBottomSheet = remember { mutableStateOf(false) }
    var checkedStationList by remember {
        mutableStateOf<List<StationLineEnum>>(emptyList())
    }
    // Unlike the location sheet, this is composed on every pass and shows or hides according to
    // showStationBottomSheet.
    StationSelectionBottomSheet(showStationBottomSheet, checkedStationList) { event ->
        model.obtainEvent(event)
    }
    // The content lambda writes locationMap and checkedStationList during composition; because
    // mutableStateOf compares values structurally, an unchanged map or list does not trigger
    // another recomposition here.
    ShowScreen(
        viewModel = model,
        topBar = {
            TopBarWithActions(
                titleResId = Screen.MapFilterScreen.titleResId,
                onBack = onBack,
            )
        },
        content = { state, paddings ->
            locationMap = state.locationMap
            checkedStationList = state.mapFilterModel.stationLineList
            UI(
                modifier = modifier.padding(paddings),
                state = state,
                onEventReceived = { event -> model.obtainEvent(event) }
            )
        },
        onEvent = { navEvent ->
            when (navEvent) {
                is NavigationEvent.Back -> {
                    // Back navigation is handed straight to the caller's onBack.
                    onBack()
                }
                is NavigationEvent.ScreenEvent -> {
                    val event = navEvent.screenEvent
                    // Only the two row clicks are handled here, by opening a sheet; every other
                    // screen event is ignored at this level.
                    when (event) {
                        is MapFilterEvent.OnLocationClick -> {
                            showLocationBottomSheet.value = true
                        }

                        is MapFilterEvent.OnStationLineClick -> {
                            showStationBottomSheet.value = true
                        }

                        else -> Unit
                    }
                }
                else -> Unit
            }
        },
    )
}


@Composable
@PreviewDifferentScreens
private fun MapFilterScreenPreview() {
    val modifier = Modifier.fillMaxSize()
    // Sample state for the preview, with an empty location map and the station row shown.
    val state = MapFilterState(
        mapFilterModel = MapFilterModel(),
        locationText = "Населенный пункт: Все",
        stationText = "Метро: Все",
        locationMap = mapOf(),
        isStationVisible = true
    )
    // A no-op event callback, so clicks in the preview have no effect.
    UI(
        modifier = modifier,
        state = state,
        {}
    )
}

@Composable
private fun UI(
    modifier: Modifier,
    state: MapFilterState,
    onEventReceived: (BaseEvent) -> Unit
) {
    // Scroll comes before padding, so the 16.dp inset applies to the content inside the scrolling
    // area rather than around it.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(VtbTheme.colorScheme.productBackground)
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // Banking services
        TextView(
            textRes = R.string.Tc,
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent),
        )
        // One switch per map entry, in the map's iteration order: the key supplies the icon and
        // label, and the value is the checked state.
        state.mapFilterModel.bankServiceMap.forEach { item ->
            SwitchWithIconAndText(
                modifier = with(Modifier) {
                    // Equivalent to Modifier.padding(vertical = 12.dp).
                    padding(vertical = 12.dp)
                },
                icon = item.key.contentIconResId,
                textResId = item.key.fullNameResId,
                checked = item.value
            ) {
                // The switch's new checked value is sent together with the service key, so the
                // model can update that one entry.
                onEventReceived(MapFilterEvent.OnBankServiceVisibilityChanged(it, item.key))
            }
        }

        Spacer(modifier = Modifier.size(16.dp))
        // Currencies
        TextView(
            textRes = R.string.C5,
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )
        // Same pattern as the bank services, but the icon comes from svgIconResId.
        state.mapFilterModel.currenciesMap.forEach { item ->
            SwitchWithIconAndText(
                modifier = with(Modifier) {
                    padding(vertical = 12.dp)
                },
                icon = item.key.svgIconResId,
                textResId = item.key.fullNameResId,
                checked = item.value
            ) {
                onEventReceived(MapFilterEvent.OnCurrencyVisibilityChanged(it, item.key))
            }
        }

        Spacer(modifier = Modifier.size(16.dp))

        // Current location

        TextView(
            modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
            textRes = R.string.Y9,
            style = VtbTheme.typography.medium_16.copy(color = VtbTheme.colorScheme.primaryContent)
        )

        TextWithIconView(
            modifier = Modifier.fillMaxWidth().debounceClickable(400L) {
                onEventReceived(MapFilterEvent.OnLocationClick)
            }.padding(vertical = 12.dp),
            icon = R.drawable.c2,
            text = state.locationText,
            textColor = VtbTheme.colorScheme.primaryContent
        )

        // The metro row is composed only when the state marks stations as visible.
        if (state.isStationVisible)
            TextWithIconView(
                modifier = Modifier.fillMaxWidth().debounceClickable(400L) {
                    onEventReceived(MapFilterEvent.OnStationLineClick)
                }.padding(vertical = 12.dp),
                icon = R.drawable.E2,
                text = state.stationText,
                textColor = VtbTheme.colorScheme.primaryContent
            )

        Spacer(modifier = Modifier.size(16.dp))

        // Both buttons only send events; resetting and confirming are left to the view model.
        PrimaryHorizontalButton(
            secondaryTextRes = R.string.J3,
            secondaryOnClick = {
                onEventReceived(MapFilterEvent.OnResetClick)
            },
            primaryTextRes = R.string.Cg,
            primaryOnClick = {
                onEventReceived(MapFilterEvent.OnConfirmClick)
            }
        )
    }
}

@Composable
private fun LocationSelectionBottomSheet(
    showBottomSheet: MutableState<Boolean>,
    locationMap: Map<Int, String>,
    onItemChanged: (BaseEvent) -> Unit
) {

    // toList turns each entry into a Pair, so a click sends only the Int key as the chosen
    // location.
    SelectionBottomSheet(
        items = locationMap.toList(),
        showBottomSheet = showBottomSheet,
        header = { MapFilterSheetHeader() },
        content = { location -> MapFilterItemText(location) },
        onItemClick = { item ->
            onItemChanged(MapFilterEvent.OnLocationChange(item.first))
        }
    )
}

@Composable
fun StationSelectionBottomSheet(
    showState: MutableState<Boolean>,
    checkedList: List<StationLineEnum>,
    onEventReceived: (BaseEvent) -> Unit,
) {
    // Passing true skips the partially expanded state, so the sheet opens fully.
    val sheetState = rememberModalBottomSheetState(true)

    val isShow = showState.value
    // The draft selection is reset to checkedList whenever that list or the visibility flag
    // changes. For example, if A is confirmed, the user ticks B and then cancels, isShow flips and
    // the draft returns to just A.
    val resultList = remember(checkedList, isShow) { mutableStateOf(checkedList) }

    DragHandleBottomSheet(
        sheetState = sheetState,
        showState = showState,
        header = { MapFilterIconSheetHeader() },
        content = {
            Column(
                modifier = Modifier
                    .background(VtbTheme.colorScheme.productBackground)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Each StationLineEnum entry appears in declaration order, and its checkbox
                // reflects the draft rather than the confirmed list.
                StationLineEnum.entries.forEach { station ->
                    val isChecked = resultList.value.contains(station)
                    StationSelectionItemView(
                        stationItem = station,
                        checked = isChecked
                    ) {
                        // A tick adds the line to the draft and an untick removes it; nothing
                        // reaches the model until confirm.
                        resultList.value =
                            if (it) (resultList.value + station)
                            else (resultList.value - station)
                    }
                }
                Spacer(modifier = Modifier.size(16.dp))
                // The secondary button closes the sheet without sending anything, and the primary
                // button closes it and then sends the draft list as OnStationListChange.
                PrimaryHorizontalButton(
                    secondaryTextRes = R.string.G2,
                    secondaryOnClick = {
                        showState.value = false
                    },
                    primaryTextRes = R.string.H3,
                    primaryOnClick = {
                        showState.value = false
                        onEventReceived(MapFilterEvent.OnStationListChange(resultList.value))
                    }
                )
            }
        }
    )
}
