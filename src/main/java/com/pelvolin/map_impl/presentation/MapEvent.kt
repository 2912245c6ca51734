/*
 * Models the map screen's events as one sealed BaseEvent hierarchy, so a `when` over MapEvent can
 * cover every case without an else branch; events without payload are data objects, the rest carry
 * a point, flag, service type or zoom.
 */
package com.pelvolin.map_impl.presentation

import com.pelvolin.data.base.BaseEvent
import com.pelvolin.data.model.base.TopBarActions
import com.pelvolin.data.model.features.map.BankServiceType
import com.pelvolin.data.model.features.map.MapPointModel

sealed class MapEvent : BaseEvent() {
    data class OnTopBarActionClick(val topBarAction: TopBarActions) : MapEvent()
    data object ReloadData : MapEvent()
    data object OnSearchClick : MapEvent()

    data class OnMapModelChange(val mapPointModel: MapPointModel) : MapEvent()

    /**
     * isSelected carries one service type's chip selection, whereas OnAllChipsClick carries the
     * same flag for every type at once.
     */
    data class OnChipsClick(val isSelected: Boolean, val bankServiceType: BankServiceType) :
        MapEvent()

    data class OnAllChipsClick(val isSelected: Boolean) : MapEvent()
    data class OnSelectedPointChanged(val mapPointModel: MapPointModel) : MapEvent()
    data class ShowMapPointDetails(val mapPointModel: MapPointModel) : MapEvent()
    data object ShowUserLocation : MapEvent()
    data class ChangeZoom(val zoom: Float) : MapEvent()
}
