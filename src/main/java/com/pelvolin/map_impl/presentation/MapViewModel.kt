/*
 * Drives a map screen. It loads map points through the use case and keeps filter chips, zoom, the
 * selected marker and the user location in a MapState held by the base view model. It also turns
 * UI events into state updates or navigation events. obtainEvent dispatches each event to a
 * private handler. Loading and filter changes go through request with use-case flows, while zoom,
 * selection and location edit the loaded state directly and do nothing until a state exists.
 */
package com.pelvolin.map_impl.presentation

import android.Manifest
import android.annotation.SuppressLint
import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapPointModel
import com.pelvolin.map_impl.locationservice.FusedLocationClientService
import com.pelvolin.map_impl.usecase.MapUseCase
import com.pelvolin.navigation.data.Screen
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.osmdroid.util.GeoPoint

@HiltViewModel
class MapViewModel @Inject constructor(
    private val fusedLocationClientService: FusedLocationClientService
) : BaseViewModel<MapState, MapUseCase>() {

    // Чтобы отслеживать есть ли переданный в карту параметр
    var mapPointModel: MapPointModel? = null

    init {
        // getData runs only after the 100 ms delay, so a mapPointModel assigned within that window
        // is used for the first load.
        baseViewModelScope.launch {
            delay(100)
            getData()
        }
    }

    override fun getData(forceLoad: Boolean) {
        // Loads points for whatever mapPointModel currently holds and shows a full-screen progress
        // indicator while the flow runs.
        request(useCase.invoke(mapPointModel), progressType = ProgressType.SCREEN)
    }

    override fun obtainEvent(event: BaseEvent) {
        // Events not matched here fall through the when statement and are ignored.
        when (event) {
            is MapEvent.ChangeZoom -> changeZoom(event.zoom)
            is MapEvent.ShowMapPointDetails -> navEvent.value = NavigationEvent.GoToScreen(
                Screen.MapPointDetailsScreen.route, argument = event.mapPointModel
            )

            is MapEvent.OnChipsClick -> changeBankServiceVisibility(
                isChecked = event.isSelected,
                bankServiceType = event.bankServiceType
            )

            is MapEvent.OnAllChipsClick -> changeAllBankServiceVisibility(event.isSelected)
            is MapEvent.OnSelectedPointChanged -> showSelectedPoint(event.mapPointModel)
            is MapEvent.ShowUserLocation -> showUserLocation()
            is MapEvent.OnTopBarActionClick -> handleTopBarAction(event.topBarAction)
            is MapEvent.OnSearchClick -> navEvent.value = NavigationEvent.ScreenEvent(event)
            is MapEvent.OnMapModelChange -> getMapData(event.mapPointModel)
            is MapEvent.ReloadData -> getData(true)
        }
    }

    private fun changeAllBankServiceVisibility(isChecked: Boolean) {
        // Every key of bankServiceMap gets the same value: {A=true, B=false} with isChecked=false
        // becomes {A=false, B=false}. On success, a null result keeps the old point list and
        // resets isFilterChanged to false.
        uiState.value.getValue()?.let { mapState ->
            val newMap = mapState.bankServiceMap.mapValues { isChecked }
            request(useCase.updateFilter(newMap), onSuccess = { updatedState ->
                val newUiState = mapState.copy(
                    mapPointList = updatedState?.mapPointList ?: mapState.mapPointList,
                    bankServiceMap = newMap,
                    isFilterChanged = updatedState?.isFilterChanged ?: false
                )
                uiState.value = Resource.Success(newUiState)
            })

        }
    }

    private fun getMapData(mapPointModel: MapPointModel?) {
        // Same request as getData, but for the model carried by the event, which is not stored in
        // the mapPointModel field.
        request(
            flow = useCase.invoke(mapPointModel),
            progressType = ProgressType.SCREEN
        )
    }

    private fun handleTopBarAction(topBarAction: TopBarActions) {
        when (topBarAction) {
            // Only the two filter actions navigate, both to the filter screen; every other action
            // does nothing.
            TopBarActions.FILTER, TopBarActions.ACTIVE_FILTER -> navEvent.value =
                NavigationEvent.GoToScreen(Screen.MapFilterScreen.route)

            else -> Unit
        }
    }

    private fun changeBankServiceVisibility(
        isChecked: Boolean, bankServiceType: BankServiceType
    ) {
        uiState.value.getValue()?.let { mapState ->
            val newMap = mapState.bankServiceMap.toMutableMap()
            // Adds the key if it was missing; other chips keep their values.
            newMap[bankServiceType] = isChecked
            request(useCase.updateFilter(newMap), onSuccess = { updatedState ->
                val newUiState = mapState.copy(
                    mapPointList = updatedState?.mapPointList ?: mapState.mapPointList,
                    bankServiceMap = newMap,
                    isFilterChanged = updatedState?.isFilterChanged ?: false
                )
                uiState.value = Resource.Success(newUiState)
            })
        }
    }

    private fun showSelectedPoint(mapPointModel: MapPointModel) {
        // Starting from [a(selected), b, c] with c passed, a is replaced in place by an unselected
        // copy and c by a selected copy, so indices and order are kept.
        currentState?.let { mapState ->
            val mutableList = mapState.mapPointList.toMutableList()
            // Находим предыдущий выбранный элемент
            val markerSelect = mutableList.firstOrNull { it.isSelected }
            // When no marker is selected, markerSelect is null and indexOf returns -1, so the
            // first block is skipped.
            val markerSelectIndex = mutableList.indexOf(markerSelect)
            if (markerSelectIndex != -1)
                markerSelect?.let { marker ->
                    mutableList.removeAt(markerSelectIndex)
                    mutableList.add(markerSelectIndex, marker.copy(isSelected = false))
                }
            // Измененяем isSelected
            val currentMarkerSelect = mapPointModel.copy(isSelected = true)
            // indexOf matches by equality, so the passed model is marked only if an equal element
            // is in the list; otherwise only selectedPoint changes.
            val currentMarkerSelectIndex = mutableList.indexOf(mapPointModel)
            if (currentMarkerSelectIndex != -1) {
                mutableList.removeAt(currentMarkerSelectIndex)
                mutableList.add(currentMarkerSelectIndex, currentMarkerSelect)
            }
            updateUiState(
                newUiState = currentState?.copy(
                    mapPointList = mutableList,
                    selectedPoint = mapPointModel,
                )
            )
        }
    }

    private fun changeZoom(zoom: Float) {
        // The zoom is stored only when a loaded state exists.
        uiState.value.getValue()?.let { mapState ->
            uiState.value = Resource.Success(mapState.copy(zoomValue = zoom))
        }
    }

    @SuppressLint("MissingPermission")
    private fun showUserLocation() {
        // Fine location permission is checked first, and the location request runs only when it is
        // granted.
        checkPermission(
            Manifest.permission.ACCESS_FINE_LOCATION,
            onGrantedSuccess = {
                fusedLocationClientService.getUserLocation { location ->
                    if (location != null) {
                        // A null location leaves the state unchanged; otherwise the coordinates
                        // become the GeoPoint shown as the user position.
                        updateUiState(
                            currentState?.copy(
                                locationPoint = GeoPoint(location.latitude, location.longitude),
                            )
                        )
                    }
                }
            },
        )
    }
}
