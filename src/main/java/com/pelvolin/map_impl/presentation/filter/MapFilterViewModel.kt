/*
 * Holds the editable map filter state and turns screen events into new state or navigation. Each
 * change handler reads the current state from uiState, builds a modified copy of mapFilterModel
 * and republishes it as Resource.Success. Location and station changes also ask useCase for the
 * text shown on screen. Confirm hands the whole model to useCase.updateMapFilter through request
 * and navigates back from its callback, while reset calls getData. Every change handler and
 * confirm do nothing when uiState holds no value.
 */
package com.pelvolin.map_impl.presentation.filter

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.base.NavigationEvent
import com.pelvolin.data.base.Resource
import com.pelvolin.data.base.getValue
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.StationLineEnum
import com.pelvolin.uimanagment.base.BaseViewModel
import com.pelvolin.uimanagment.base.ProgressType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MapFilterViewModel @Inject constructor() :
    BaseViewModel<MapFilterState, MapFilterUseCase>() {

    /**
     * Copies the map before writing so the previous state's map is not mutated. The key is added
     * if absent, so unchecking a service that had no entry stores false.
     */
    private fun changeBankServiceVisibility(isChecked: Boolean, serviceType: BankServiceType) {
        uiState.value.getValue()?.let { state ->
            val bankServiceMap = state.mapFilterModel.bankServiceMap.toMutableMap()
            bankServiceMap[serviceType] = isChecked
            uiState.value = Resource.Success(
                state.copy(
                    mapFilterModel = state.mapFilterModel.copy(
                        bankServiceMap = bankServiceMap,
                    ),
                ),
            )
        }
    }

    private fun changeCurrencyVisibility(isChecked: Boolean, currency: Currency) {
        uiState.value.getValue()?.let { state ->
            val currencyMap = state.mapFilterModel.currenciesMap.toMutableMap()
            currencyMap[currency] = isChecked
            uiState.value = Resource.Success(
                state.copy(
                    mapFilterModel = state.mapFilterModel.copy(
                        currenciesMap = currencyMap,
                    ),
                ),
            )
        }
    }

    /**
     * Besides the id, recomputes locationText from state.locationMap and the station visibility
     * flag, so all three change together in a single emission.
     */
    private fun changeLocation(locationId: Int) {
        uiState.value.getValue()?.let { state ->
            uiState.value = Resource.Success(
                state.copy(
                    mapFilterModel = state.mapFilterModel.copy(
                        locationId = locationId,
                    ),
                    locationText = useCase.getLocationText(locationId, state.locationMap),
                    isStationVisible = useCase.isStationVisible(locationId)
                ),
            )
        }
    }

    /**
     * Replaces the whole station list rather than toggling entries, and refreshes stationText from
     * that new list.
     */
    private fun changeStationList(stationList: List<StationLineEnum>) {
        uiState.value.getValue()?.let { state ->
            uiState.value = Resource.Success(
                state.copy(
                    mapFilterModel = state.mapFilterModel.copy(
                        stationLineList = stationList,
                    ),
                    stationText = useCase.getStationText(stationList),
                ),
            )
        }
    }

    private fun updateFilter() {
        uiState.value.getValue()?.let { state ->
            request(
                useCase.updateMapFilter(state.mapFilterModel),
                {
                    // Navigation back happens from the request callback, not right after the
                    // request is started.
                    navEvent.value = NavigationEvent.Back
                },
                progressType = ProgressType.EMPTY
            )
        }
    }

    override fun obtainEvent(event: BaseEvent) {
        when (event) {
            is MapFilterEvent.OnBankServiceVisibilityChanged -> {
                changeBankServiceVisibility(event.isChecked, event.bankServiceType)
            }

            is MapFilterEvent.OnCurrencyVisibilityChanged -> {
                changeCurrencyVisibility(event.isChecked, event.currency)
            }

            is MapFilterEvent.OnLocationClick,
            is MapFilterEvent.OnStationLineClick -> {
                // Both clicks are passed through unchanged inside ScreenEvent, leaving the choice
                // of destination to whoever observes navEvent.
                navEvent.value = NavigationEvent.ScreenEvent(event)
            }

            is MapFilterEvent.OnResetClick -> {
                // Reset does not clear fields here; it calls getData instead of editing the
                // current state.
                getData()
            }

            is MapFilterEvent.OnConfirmClick -> {
                updateFilter()
            }

            is MapFilterEvent.OnLocationChange -> {
                changeLocation(event.locationId)
            }

            is MapFilterEvent.OnStationListChange -> {
                changeStationList(event.stationList)
            }
        }
    }
}
