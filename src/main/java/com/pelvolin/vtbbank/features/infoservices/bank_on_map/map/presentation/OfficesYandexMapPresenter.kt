/*
 * Shows bank offices on a map. When the view is created it loads offices through the interactor,
 * caches them and passes them to the view as markers. It reloads them when a settings event
 * arrives on the bus, and it centers the map at zoom 14 when an office is clicked in the list. A
 * marker click measures the spherical distance from the user-location camera target to the office
 * and formats it for the details view. The my-position action works only after
 * onPermissionsGranted has set the permission flag.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import com.pelvolin.bank.core.utils.Log
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.App
import com.pelvolin.vtbbank.common.baseviews.BasePresenter
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain.OfficesInteractor
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.list.presentation.bus.OfficesListClickWrapper
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.settings.presentation.bus.OfficesSettingsWrapper
import com.arellomobile.mvp.InjectViewState
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.user_location.UserLocationLayer

import javax.inject.Inject

@InjectViewState
class OfficesYandexMapPresenter : BasePresenter<OfficesYandexMapView>() {

    init {
        App.component().inject(this)
    }

    @Inject
    lateinit var officesInteractor: OfficesInteractor

    /**
     * Set once by onPermissionsGranted and never cleared here, so showMyPosition does nothing
     * until permissions are granted.
     */
    private var permissionsGranted = false
    private var offices: List<OfficeItem>? = null

    fun onPermissionsGranted() {
        Log.i("TAG", "onPermissionsGranted")
        permissionsGranted = true
        viewState?.enableUserLocation()
    }

    fun onViewCreated() {
        getMapMarkers()
    }

    /**
     * A null searchText goes straight to the interactor, and showProgress is forwarded to
     * addDisposable along with the subscription.
     */
    private fun getMapMarkers(searchText: String? = null, showProgress: Boolean = true) {
        addDisposable(officesInteractor.getOffices(searchText)
            .handleErrors()
            .subscribe({
                this.offices = it
                viewState?.showMapMarkers(it)
            }, {
                // errors are already handled by handleErrors
            }), showProgress)
    }

    fun showMyPosition(userLocationLayer: UserLocationLayer) {
        // Any exception from the location layer is swallowed, so the action silently does nothing
        // when it fails.
        runCatching {
            if (permissionsGranted) {
                userLocationLayer.cameraPosition()?.let {
                    viewState?.showPosition(it.target, 16f)
                }
            }
        }
    }

    override fun listenBus(wrapper: Any) {
        super.listenBus(wrapper)

        // A settings change reloads markers with no search text, and a list click carrying a null
        // office is ignored.
        when(wrapper) {
            is OfficesSettingsWrapper -> getMapMarkers()
            is OfficesListClickWrapper -> {
                wrapper.officeItem?.let { officeItem ->
                    viewState?.showPosition(Point(officeItem.latitude, officeItem.longitude), 14f)
                }
            }
        }
    }

    fun onMarkerClick(officeItem: OfficeItem, userLocationLayer: UserLocationLayer?) {
        // Holds a Double in meters when a camera position is available and an empty string
        // otherwise, which is why its type is checked below.
        val distance = userLocationLayer?.cameraPosition()?.let { cameraPosition ->
            SphericalUtil.computeDistanceBetween(
                LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude),
                LatLng(officeItem.latitude, officeItem.longitude)
            )
        } ?: run {
            ""
        }

        // Under 1000 m the value is truncated, so 850.7 becomes 850; otherwise it is divided, so
        // 2500.0 gives 2.5 for the kilometer string.
        val distanceString = if (distance is Double) {
            if (distance < 1000.0) {
                resources.getString(R.string.distance_in_meters, distance.toInt())
            } else {
                resources.getString(R.string.distance_in_kilometers, ((distance / 1000)))
            }
        } else {
            distance as? String ?: ""
        }

        viewState?.showMapMarkerDetails(officeItem, distanceString)
    }

    fun onFullInfoClick(office: OfficeItem) {
        viewState?.showFullInfo(office)
    }
}
