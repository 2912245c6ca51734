/*
 * Declares the map screen's view calls for user location, office markers and their details, camera
 * position and full office info, adding them to what BaseView provides.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.pelvolin.vtbbank.common.baseviews.BaseView
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.yandex.mapkit.geometry.Point

interface OfficesYandexMapView : BaseView {

    fun enableUserLocation()

    fun showMapMarkers(mapMarkers: List<OfficeItem>)

    fun showMapMarkerDetails(office: OfficeItem, distance: String)

    fun showPosition(point: Point, zoom: Float)

    fun showFullInfo(office: OfficeItem)

}
