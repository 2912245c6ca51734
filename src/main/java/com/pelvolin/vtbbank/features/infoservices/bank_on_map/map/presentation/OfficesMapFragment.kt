/*
 * Shows bank offices on a map and turns the presenter's view calls into screen changes. The
 * fragment inflates its layout, asks for location permissions, hands the map container to
 * MapInitializer in createMap and wires the zoom and my-location buttons. After that the presenter
 * drives the screen: it sends whole marker lists, opens a small details dialog for one office, and
 * opens a bottom sheet with full details. That bottom sheet embeds a Google or Yandex mini map,
 * chosen by MapInitializer.getDefaultMap(). Optional default coordinates go from newInstance into
 * the arguments bundle and are read back in providePresenter.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.map.presentation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialog

import com.pelvolin.bank.core.features.map.callback.MoveCallback
import com.pelvolin.bank.core.features.map.model.MapPosition
import com.pelvolin.bank.core.features.products.data.BaseProductsFilter
import com.pelvolin.bank.core.ui.screenmanagers.BaseScreenManager
import com.pelvolin.vtbbank.R
import com.pelvolin.vtbbank.app.MapConfig
import com.pelvolin.vtbbank.common.MapInitializer
import com.pelvolin.vtbbank.common.baseviews.BaseMapFragment
import com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.data.presentation.item.OfficeItem
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.image.ImageProvider

class OfficesMapFragment : BaseMapFragment<OfficeItem, BaseScreenManager>(), OfficesMapView {
    companion object {
        const val ARG_DEFAULT_COORDINATES = "default_coordinates"

        /**
         * A null coordinate is still stored under the key, so providePresenter reads back null and
         * the presenter starts without default coordinates.
         */
        fun newInstance(coordinates: LatLng? = null) =
                OfficesMapFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(ARG_DEFAULT_COORDINATES, coordinates)
                    }
                }
    }

    @InjectPresenter lateinit var presenter: OfficesMapPresenter

    @ProvidePresenter
    fun providePresenter(): OfficesMapPresenter {
        // If the fragment was created without newInstance, arguments is null and the presenter
        // also gets null here.
        val defaultCoordinates = arguments?.getParcelable<LatLng>(ARG_DEFAULT_COORDINATES)
        return OfficesMapPresenter(defaultCoordinates)
    }

    override var titleId: Int? = R.string.bank_on_map

    /**
     * This uses requireView, so it only works after onCreateView has returned a view. The
     * presenter and this fragment are passed in so the map can report back to both.
     */
    override fun createMap() = MapInitializer.getInstance(
        requireView().findViewById<FrameLayout>(R.id.officesMap),
        presenter,
        this
    )

    override fun onMapReady() {
        presenter.onMapReady()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is cleared first so items from other screens don't remain next to this screen's
        // menu.
        menu.clear()
        inflater.inflate(R.menu.menu_bank_on_map, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_offices_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lambda runs only when permission is granted. It sets the presenter flag and the
        // shared MapConfig flag, then turns on the user location layer. If the map does not exist
        // yet, that last call is skipped.
        presenter.checkPermissions(this, arrayOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION),
                {
                    presenter.permissionsGranted = true
                    MapConfig.showMyPosition = true
                    map?.userLocationEnabled()
                })
        presenter.onViewCreated()
        // The buttons are looked up as nullable. A layout without them leaves the controls unwired
        // instead of crashing.
        requireView().findViewById<ImageView?>(R.id.plusBtn)?.setOnClickListener { map?.zoomIn() }
        requireView().findViewById<ImageView?>(R.id.minusBtn)?.setOnClickListener { map?.zoomOut() }
        requireView().findViewById<ImageView?>(R.id.currentLocationBtn)?.setOnClickListener { presenter.showMyPosition() }
    }

    /**
     * The marker list replaces the old one: markers are cleared before the new ones are added, so
     * repeated calls don't stack duplicates. runCatching swallows any map exception, and the
     * screen keeps whatever markers it had.
     */
    override fun showMapMarkers(mapMarkers: List<OfficeItem>) {
        runCatching {
            map?.clearMarkers()
            map?.addMarkers(mapMarkers)
        }
    }

    override fun showProductsSelection(selectionId: String?, filter: BaseProductsFilter?, titleId: Int?) {
        /* do nothing */
    }

    /**
     * Shows title, address and a precomputed distance string in an AlertDialog. The full-info row
     * dismisses this dialog before passing the office to the presenter, so the two dialogs are
     * never open together.
     */
    override fun showMapMarkerDetails(office: OfficeItem, distance: String) {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dlg_offices_map_additional_info, null, false)
        view.findViewById<TextView>(R.id.additionalInfoTitle).text = office.title
        view.findViewById<TextView>(R.id.additionalInfoAddress).text = office.address
        view.findViewById<TextView>(R.id.additionalInfoDistance).text = distance
        context?.let { context ->
            val dialog = AlertDialog.Builder(context)
                    .setView(view)
                    .create()
            view.findViewById<RelativeLayout>(R.id.full_info_btn).setOnClickListener {
                dialog.dismiss()
                presenter.onFullInfoClick(office)
            }
            dialog.show()
        }
    }

    /**
     * Everything runs inside runCatching. A missing view or a failing mini map leaves no dialog,
     * or one without its map, instead of crashing the screen.
     */
    override fun showFullInfo(office: OfficeItem) {
        runCatching {
            // The layout must match the map provider so that it contains the mini map view the
            // later branch looks up, either googleMiniMap or yandexMiniMap.
            val layout = when (MapInitializer.getDefaultMap()) {
                MapInitializer.Maps.GOOGLE -> R.layout.dlg_office_map_full_info
                MapInitializer.Maps.YANDEX -> R.layout.dlg_office_yandex_map_full_info
            }
            val view = LayoutInflater.from(requireContext()).inflate(layout, null, false)
            // Each section follows the same pattern: its container is hidden when the value is
            // null or empty. For example, an office with phones "" shows no phones row, and an
            // office with phones "123" fills tv_phone_value.
            if (office.address.isNullOrEmpty()) {
                view.findViewById<LinearLayout?>(R.id.addressContainer)?.visibility = View.GONE
            } else {
                view.findViewById<TextView?>(R.id.tv_address_value)?.text = office.address
            }
            if (office.phones.isNullOrEmpty()) {
                view.findViewById<LinearLayout?>(R.id.phonesContainer)?.visibility = View.GONE
            } else {
                view.findViewById<TextView?>(R.id.tv_phone_value)?.text = office.phones
            }
            if (office.time.isNullOrEmpty()) {
                view.findViewById<LinearLayout?>(R.id.timeContainer)?.visibility = View.GONE
            } else {
                view.findViewById<TextView?>(R.id.tv_mode_value)?.text = office.time
            }
            if (office.services.isNullOrEmpty()) {
                view.findViewById<LinearLayout?>(R.id.servicesContainer)?.visibility = View.GONE
            } else {
                view.findViewById<TextView?>(R.id.tv_services_value)?.text = office.services
            }
            if (office.currency.isNullOrEmpty()) {
                view.findViewById<LinearLayout?>(R.id.currencyContainer)?.visibility = View.GONE
            } else {
                view.findViewById<TextView?>(R.id.tv_currency_value)?.text = office.currency
            }
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(view)
            (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
            dialog.show()
            // The mini map is set up after show, once the sheet is on screen.
            when (MapInitializer.getDefaultMap()) {
                MapInitializer.Maps.GOOGLE -> showGoogleMiniMap(dialog, view, office)
                MapInitializer.Maps.YANDEX -> showYandexMiniMap(view, office)
            }
        }
    }

    override fun enableMyLocation(showMyLocation: Boolean) {
        // INVISIBLE keeps the button's space, unlike GONE, so the neighbouring controls don't
        // shift when location is toggled.
        requireView().findViewById<ImageView>(R.id.currentLocationBtn).visibility =
                if (showMyLocation) View.VISIBLE else View.INVISIBLE
    }

    override fun showPosition(position: MapPosition, callback: MoveCallback?) {
        map?.moveToPosition(position, callback)
    }

    override fun showStartBounds() {
        // defaultBounds is inherited from BaseMapFragment.
        map?.moveToBounds(defaultBounds)
    }

    /**
     * This MapView does not follow the fragment's lifecycle. It gets onCreate and onResume by
     * hand, with the dialog's saved state as its bundle. Maps initialization runs only while an
     * activity is attached.
     */
    private fun showGoogleMiniMap(dialog: AppCompatDialog, view: View, office: OfficeItem) {
        val mapView = view.findViewById<MapView>(R.id.googleMiniMap).apply { visibility = View.VISIBLE }
        activity?.also { activity -> MapsInitializer.initialize(activity) }
        mapView?.onCreate(dialog.onSaveInstanceState())
        mapView?.onResume()
        // Once the map is ready, the callback hides the my-location button and places one marker
        // with the office's own icon resource. It then animates the camera to that point at zoom
        // 15.
        mapView?.getMapAsync { map ->
            map.uiSettings.isMyLocationButtonEnabled = false
            map.addMarker(
                    MarkerOptions().apply {
                        position(LatLng(office.latitude, office.longitude))
                        icon(BitmapDescriptorFactory.fromResource(office.imageRes))
                    }
            )
            val position = LatLng(office.latitude, office.longitude)
            map.animateCamera(
                    CameraUpdateFactory.newCameraPosition(
                            CameraPosition.builder()
                                    .target(position)
                                    .zoom(15f)
                                    .build()
                    )
            )
        }
    }

    /**
     * The Yandex mini map is made visible and started by hand. The office placemark goes into a
     * fresh object collection. The camera then moves to the office at zoom 16, azimuth 0 and tilt
     * 0, with a smooth one-second animation.
     */
    private fun showYandexMiniMap(view: View, office: OfficeItem) {
        MapKitFactory.setApiKey("YOUR_YANDEX_MAPKIT_API_KEY")
        val yandexMiniMap = view.findViewById<com.yandex.mapkit.mapview.MapView>(R.id.yandexMiniMap)
        yandexMiniMap.visibility = View.VISIBLE
        yandexMiniMap.onStart()
        val mapObjectCollection = yandexMiniMap.map.mapObjects.addCollection()
        mapObjectCollection
                .addPlacemark(Point(office.latitude, office.longitude))
                .setIcon(ImageProvider.fromResource(context, office.imageRes))
        yandexMiniMap.map.move(com.yandex.mapkit.map.CameraPosition(Point(office.latitude, office.longitude), 16f, 0.0f, 0.0f),
                Animation(Animation.Type.SMOOTH, 1f),
                null)
    }

    override fun startPayment(paymentModel: Parcelable?) {
        /* do nothing */
    }

    /**
     * Returns a fixed string, so every instance of this fragment reports the same tag.
     */
    override fun tag() = "OfficesMapFragment"
}
