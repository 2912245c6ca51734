/*
 * Shows bank offices as tappable placemarks on a MapKit map and hands user actions to the
 * presenter, which answers through the view interface. On view creation the fragment requests
 * location permissions, centres the camera on a fixed default point, creates one placemark
 * collection and notifies the presenter. showMapMarkers later fills that collection. Tapping a
 * placemark recentres the camera and asks the presenter for a short-info dialog, and tapping that
 * dialog's card leads to a bottom sheet with full details and a mini map. The user-location layer
 * exists only after enableUserLocation runs, and MapKit start and stop follow the fragment's own
 * onStart and onStop.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.common.baseviews.BaseFragment
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.layers.ObjectEvent
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.mapview.MapView
import com.yandex.mapkit.user_location.UserLocationLayer
import com.yandex.mapkit.user_location.UserLocationObjectListener
import com.yandex.mapkit.user_location.UserLocationView
import com.yandex.runtime.image.ImageProvider
import kotlinx.android.synthetic.main.dlg_offices_map_additional_info.view.*
import kotlinx.android.synthetic.main.fragment_offices_yandex_map.*

class OfficesYandexMapFragment : BaseFragment<BaseScreenManager>(), OfficesYandexMapView,
    UserLocationObjectListener {

    // Created in onViewCreated; until then the safe calls in showMapMarkers make it add nothing.
    private var mapObjects: MapObjectCollection? = null
    // Stays null until enableUserLocation runs, so before that marker taps pass null to the
    // presenter and the locate button does nothing.
    private var userLocationLayer: UserLocationLayer? = null

    @InjectPresenter
    lateinit var presenter: OfficesYandexMapPresenter

    @ProvidePresenter
    fun providePresenter(): OfficesYandexMapPresenter = OfficesYandexMapPresenter()

    companion object {

        const val ARG_DEFAULT_COORDINATES = "default_coordinates"

        fun newInstance(coordinates: LatLng? = null) = OfficesYandexMapFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_DEFAULT_COORDINATES, coordinates)
            }
        }
    }

    // Only placemarks whose userData is an OfficeItem react: the camera moves to the tapped point
    // at the current zoom before the presenter is told. Returning true marks the tap as handled by
    // this object.
    private val markerClickListener = MapObjectTapListener { mapObject, point ->
        (mapObject.userData as? OfficeItem)?.let {
            showPosition(point, yandexMapView.map.cameraPosition.zoom)
            presenter.onMarkerClick(it, userLocationLayer)
        }
        true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onPermissionsGranted is reached here only through the granted callback; handling of a
        // refusal is up to the presenter.
        presenter.checkPermissions(
            this,
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            {
                presenter.onPermissionsGranted()
            }
        )
        // Starts at a fixed point with zoom 8; a later showPosition call from the presenter
        // replaces this view.
        showPosition(Point(53.9, 27.56667), 8f)
        // Created before presenter.onViewCreated so that markers pushed in response have a
        // collection to land in.
        mapObjects = yandexMapView.map.mapObjects.addCollection()

        presenter.onViewCreated()
        // Keeps the current target and steps zoom by one, e.g. 8 becomes 9, resetting azimuth and
        // tilt to 0 over a 0.3 s animation; minusBtn below mirrors it with minus one.
        plusBtn?.setOnClickListener {
            yandexMapView.map.move(
                CameraPosition(
                    yandexMapView.map.cameraPosition.target,
                    yandexMapView.map.cameraPosition.zoom + 1,
                    0f,
                    0f
                ),
                Animation(Animation.Type.SMOOTH, 0.3f),
                null
            )
        }
        minusBtn?.setOnClickListener {
            yandexMapView.map.move(
                CameraPosition(
                    yandexMapView.map.cameraPosition.target,
                    yandexMapView.map.cameraPosition.zoom - 1,
                    0f,
                    0f
                ),
                Animation(Animation.Type.SMOOTH, 0.3f),
                null
            )
        }
        // Does nothing until enableUserLocation has created the layer.
        currentLocationBtn?.setOnClickListener {
            userLocationLayer?.let {
                presenter.showMyPosition(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // MapKit is initialised with the activity before the layout holding the MapView is
        // inflated.
        MapKitFactory.initialize(activity)
        return inflater.inflate(R.layout.fragment_offices_yandex_map, container, false)
    }

    override fun showMapMarkers(mapMarkers: List<OfficeItem>) {
        // Clearing first makes each call replace the whole set, so repeated calls do not stack
        // duplicate placemarks.
        mapObjects?.clear()

        mapMarkers.forEach {
            mapObjects?.addPlacemark(Point(it.latitude, it.longitude))?.apply {
                setIcon(ImageProvider.fromResource(context, it.imageRes))
                // markerClickListener reads this OfficeItem back; one shared listener instance
                // serves every placemark.
                userData = it
                addTapListener(markerClickListener)
            }
        }
    }

    override fun enableUserLocation() {
        val mapKit = MapKitFactory.getInstance()
        // The layer is tied to this MapView's window and reports to the empty listener methods
        // below.
        userLocationLayer = mapKit.createUserLocationLayer(yandexMapView.mapWindow)
        userLocationLayer?.isVisible = true
        userLocationLayer?.isHeadingEnabled = true
        userLocationLayer?.setObjectListener(this)
    }

    // Inflates a fresh short-info view on each call; distance is shown exactly as the presenter
    // formatted it.
    override fun showMapMarkerDetails(office: OfficeItem, distance: String) {
        val additionalView =
            LayoutInflater.from(context)
                .inflate(R.layout.dlg_offices_map_additional_info, null, false)

        additionalView.additionalInfoTitle.text = office.title
        additionalView.additionalInfoAddress.text = office.address
        additionalView.additionalInfoDistance.text = distance

        // With no context the dialog is never built and nothing is shown.
        val dlg = context?.let {
            val alertDialog = AlertDialog.Builder(it)
                .setView(additionalView)
                .create()
            // The dialog is dismissed before the presenter is asked for full info, so the short
            // dialog is gone when the bottom sheet opens.
            additionalView.findViewById<RelativeLayout>(R.id.cvFullInfo).setOnClickListener {
                alertDialog.dismiss()
                presenter.onFullInfoClick(office)
            }
            alertDialog
        }

        dlg?.show()
    }

    // Smooth 0.6 s move that resets azimuth and tilt to 0.
    override fun showPosition(point: Point, zoom: Float) {
        yandexMapView.map.move(
            CameraPosition(point, zoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.6f),
            null
        )
    }

    // Required by UserLocationObjectListener; the object events are not handled here.
    override fun onObjectAdded(userLocationView: UserLocationView) {

    }

    override fun onObjectUpdated(userLocation: UserLocationView, objectEvent: ObjectEvent) {

    }

    override fun onObjectRemoved(userLocation: UserLocationView) {

    }

    override fun showFullInfo(office: OfficeItem) {
        // Any failure while building the dialog is swallowed
        runCatching {
            val additionalView =
                LayoutInflater.from(context)
                    .inflate(R.layout.dlg_office_yandex_map_full_info, null, false)

            // Each optional field follows the same rule: null or empty hides its whole row,
            // otherwise its value text is filled; an office with empty phones, for example, shows
            // no phone row.
            if (office.address.isNullOrEmpty())
                additionalView.findViewById<LinearLayout>(R.id.addressContainer)?.visibility = View.GONE
            else
                additionalView.findViewById<TextView>(R.id.tv_address_value)?.text = office.address
            if (office.currency.isNullOrEmpty())
                additionalView.findViewById<LinearLayout>(R.id.currencyContainer)?.visibility = View.GONE
            else
                additionalView.findViewById<TextView>(R.id.tv_currency_value)?.text =
                    office.currency
            if (office.phones.isNullOrEmpty())
                additionalView.findViewById<LinearLayout>(R.id.phonesContainer)?.visibility = View.GONE
            else
                additionalView.findViewById<TextView>(R.id.tv_phone_value)?.text = office.phones
            if (office.time.isNullOrEmpty())
                additionalView.findViewById<LinearLayout>(R.id.timeContainer)?.visibility = View.GONE
            else
                additionalView.findViewById<TextView>(R.id.tv_mode_value)?.text = office.time
            if (office.services.isNullOrEmpty())
                additionalView.findViewById<LinearLayout>(R.id.servicesContainer)?.visibility = View.GONE
            else
                additionalView.findViewById<TextView>(R.id.tv_services_value)?.text =
                    office.services

            val dlg = BottomSheetDialog(requireContext())
            // The cast on the next line needs setContentView to have given the view a parent;
            // before that the parent is null and the cast throws, which runCatching would absorb.
            dlg.setContentView(additionalView)
            (additionalView.parent as View).setBackgroundColor(Color.TRANSPARENT)
            dlg.show()

            // The mini map is started by hand after the sheet is shown, then gets one placemark
            // and a 1 s move to zoom 16 on the office.
            additionalView.findViewById<MapView>(R.id.yandexMiniMap).let { mapView ->
                mapView.onStart()
                val miniMapObjects = mapView.map.mapObjects.addCollection()
                miniMapObjects.addPlacemark(Point(office.latitude, office.longitude))
                    .setIcon(
                        ImageProvider.fromResource(
                            context,
                            office.imageRes
                        )
                    )
                mapView.map.move(
                    CameraPosition(
                        Point(office.latitude, office.longitude),
                        16f,
                        0f,
                        0f
                    ),
                    Animation(Animation.Type.SMOOTH, 1f),
                    null
                )
            }
        }

    }

    // MapView is stopped before MapKit, the reverse of the order in onStart.
    override fun onStop() {
        yandexMapView.onStop()
        MapKitFactory.getInstance().onStop()
        super.onStop()
    }

    override fun onStart() {
        MapKitFactory.getInstance().onStart()
        yandexMapView.onStart()
        super.onStart()
    }
}
