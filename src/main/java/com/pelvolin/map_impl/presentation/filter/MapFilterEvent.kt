/*
 * Lists the user actions on the map filter screen, each delivered as a BaseEvent. The payload-free
 * objects stand for plain clicks. The data classes carry the chosen location id, the selected
 * station lines, or a currency or bank service type together with its new checked flag.
 */
package com.pelvolin.map_impl.presentation.filter

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.base.Currency
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.StationLineEnum

sealed class MapFilterEvent : BaseEvent() {
    data class OnLocationChange(val locationId: Int) : MapFilterEvent()
    data object OnLocationClick : MapFilterEvent()
    data object OnConfirmClick : MapFilterEvent()
    data object OnStationLineClick : MapFilterEvent()
    data object OnResetClick : MapFilterEvent()

    data class OnStationListChange(val stationList: List<StationLineEnum>) : MapFilterEvent()
    data class OnCurrencyVisibilityChanged(val isChecked: Boolean, val currency: Currency) : MapFilterEvent()
    data class OnBankServiceVisibilityChanged(val isChecked: Boolean, val bankServiceType: BankServiceType) :
        MapFilterEvent()
}
