/*
 * Drives the office map screen. It loads offices through the interactor, keeps the last list to
 * resolve marker clicks, and pushes markers, positions and marker details to the view. The
 * location helper is connected while a view is attached and disconnected before it detaches. Bus
 * events either reload the markers after a settings change or center the map on an office clicked
 * in the list. onViewCreated loads the markers, and onMapReady moves the camera to the start
 * position.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.pelvolin.bank.core.features.map.callback.ClickCallback
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.pelvolin.bank.core.modules.location.LocationHelper
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.MapInitializer
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.bus.OfficesListClickWrapper
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.bus.OfficesSettingsWrapper
import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng
import com.yandex.mapkit.location.LocationManagerUtils
import javax.inject.Inject

@InjectViewState
class OfficesMapPresenter(
    private val defaultCoordinates: LatLng?
) : BasePresenter<OfficesMapView>(), ClickCallback {

    @Inject
    lateinit var officesInteractor: OfficesInteractor

    @Inject
    lateinit var locationHelper: LocationHelper

    /**
     * Holds the last successfully loaded list. It stays null until the first load, so marker
     * clicks before then find nothing.
     */
    private var offices: List<OfficeItem>? = null

    var permissionsGranted = false
        set(value) {
            field = value
            viewState.enableMyLocation(value)
        }

    init {
        // Injection in init fills officesInteractor and locationHelper before attachView or any
        // loader uses them.
        App.component().inject(this)
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)
        if (wrapper is OfficesSettingsWrapper) {
            getMapMarkers()
        } else if (wrapper is OfficesListClickWrapper) {
            wrapper.officeItem?.let {
                viewState?.showPosition(MapPosition(it.latitude, it.longitude))
            }
        }
    }

    override fun attachView(view: OfficesMapView) {
        super.attachView(view)
        locationHelper.connect()
    }

    override fun detachView(view: OfficesMapView) {
        locationHelper.disconnect()
        super.detachView(view)
    }

    fun onViewCreated() {
        getMapMarkers()
    }

    fun onMapReady() {
        showStartPosition()
    }

    override fun onMarkerClick(id: String): Boolean {

        // The id is matched against the cached offices. An unknown id leaves office null, so no
        // details are shown.
        val office = offices?.find { it.id == id }

        runCatching {

            var distanceToMyPos: Double? = null

            office?.let {
                val officePos = MapPosition(it.latitude, it.longitude)
                distanceToMyPos = calculateDistanceTo(officePos)
            }

            // Distances under a kilometre are shown in metres
            val distanceStr = distanceToMyPos?.let {
                // For example, 850.4 passes 850 through toInt, and 2500 passes 2.5 to the
                // kilometres resource.
                if (it < 1000) resources.getString(R.string.distance_in_meters, it.toInt())
                else resources.getString(R.string.distance_in_kilometers, it / 1000)
            } ?: ""

            office?.let {
                viewState?.showMapMarkerDetails(office, distanceStr)
            }
        }
        // The click is reported as handled even when no office matched or the block threw.
        return true
    }

    fun onFullInfoClick(office: OfficeItem) {
        viewState?.showFullInfo(office)
    }

    private fun getMapMarkers(searchText: String? = null, showProgress: Boolean = true) {

        val disposable = officesInteractor.getOffices(searchText).handleErrors()
            .subscribe({
                offices = it
                viewState?.showMapMarkers(it)
            }, {})

        addDisposable(disposable, showProgress)
    }

    fun showMyPosition() {

        runCatching {

            if (permissionsGranted) {

                val lat = locationHelper.currentLatitude
                val lng = locationHelper.currentLongitude

                if (lat != null && lng != null) {

                    viewState.showPosition(MapPosition(lat, lng), null)

                } else if (MapInitializer.getDefaultMap() === MapInitializer.Maps.YANDEX) {

                    val lastLocation = LocationManagerUtils.getLastKnownLocation()
                    val yLat = lastLocation?.position?.latitude
                    val yLng = lastLocation?.position?.longitude

                    if (yLat != null && yLng != null) {
                        viewState.showPosition(MapPosition(yLat, yLng), null)
                    }

                } else {
                    // In this case no position is shown during this call.
                    locationHelper.onProviderEnabled("")
                }
            }
        }
    }

    private fun showStartPosition() {

        runCatching {

            // Constructor coordinates take priority over the view's start bounds.
            if (defaultCoordinates != null) {

                viewState?.showPosition(
                    MapPosition(
                        defaultCoordinates.latitude,
                        defaultCoordinates.longitude
                    )
                )

            } else {
                viewState?.showStartBounds()
            }
        }
    }

    private fun calculateDistanceTo(coordinates: MapPosition?): Double? {

        return runCatching {
            // These assertions throw when there is no fix. runCatching turns that into a null
            // distance, so the marker shows no distance.
            val latFrom = locationHelper.currentLatitude!!
            val lngFrom = locationHelper.currentLongitude!!

            val myCoordinates = MapPosition(latFrom, lngFrom)

            // onMarkerClick treats this result as metres.
            coordinates?.distanceTo(myCoordinates)
        }.getOrNull()
    }
}
