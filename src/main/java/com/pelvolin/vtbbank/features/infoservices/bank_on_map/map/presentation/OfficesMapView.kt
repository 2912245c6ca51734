/*
 * Declares the map screen's view contract on top of BaseView: showing office markers, moving the
 * map, setting the start bounds, toggling the user's location layer and showing office details.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

/**
 * Every method declared here is marked AddToEndStrategy, so each call is kept and replayed in
 * order to views that attach later.
 */
interface OfficesMapView : BaseView {
    @StateStrategyType(AddToEndStrategy::class)
    fun showMapMarkers(mapMarkers: List<OfficeItem>)

    /**
     * callback defaults to null, and that null is recorded and replayed like any other argument.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showPosition(position: MapPosition, callback: MoveCallback? = null)

    @StateStrategyType(AddToEndStrategy::class)
    fun showStartBounds()

    @StateStrategyType(AddToEndStrategy::class)
    fun enableMyLocation(showMyLocation: Boolean)

    @StateStrategyType(AddToEndStrategy::class)
    fun showMapMarkerDetails(office: OfficeItem, distance: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun showFullInfo(office: OfficeItem)
}
