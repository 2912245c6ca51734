/*
 * Tracks the device position through LocationManager and reports each fix to optional callbacks.
 * connect registers this object for GPS updates, or for network updates when GPS is off, and then
 * pushes the last known network fix at once. Every fix is stored in currentLatitude and
 * currentLongitude before locationChangeListener runs. Provider enable and disable events re-run
 * connect, and disconnect removes the registration. getAddress turns coordinates into one address
 * line through Geocoder.
 */
package com.pelvolin.bank.core.modules.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.pelvolin.bank.core.utils.Log
import java.io.IOException
import java.util.Locale

class LocationHelper(var context: Context) : LocationListener {

    companion object {
        const val TAG = "LOCATION"

        const val MIN_UPDATE_TIME: Long = 1000 * 10 // 10 sec
        /**
         * Zero metres means updates are limited only by the time interval, not by movement.
         */
        const val MIN_UPDATE_DISTANCE = 0f // m
    }

    var currentLatitude: Double? = null
    var currentLongitude: Double? = null


    private var locationManager: LocationManager? = null

    // Location change listener For UI updates
    var locationChangeListener: ((Double, Double) -> Unit)? = null
    var locationErrorListener: ((Throwable) -> Unit)? = null


    init {
        // The cast is to a non-null type, so construction fails if the service is missing; later
        // calls still use ?. on the manager.
        locationManager = context.getSystemService(Context.LOCATION_SERVICE)
            as LocationManager
    }
    /* ================================================================
     * CONNECT
     * ==============================================================*/

    fun connect() {
        try {

            // GPS wins when both providers are enabled; if neither is, no updates are requested,
            // but the cached fix below is still read.
            if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true) {

                locationManager?.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_UPDATE_TIME,
                        MIN_UPDATE_DISTANCE, this
                )

                Log.d(TAG, "connected to GPS_PROVIDER")

            } else if (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true) {
                locationManager?.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_UPDATE_TIME,
                        MIN_UPDATE_DISTANCE, this
                )

                Log.d(TAG, "connected to NETWORK_PROVIDER")
            }

            // Reads the network provider's cached fix even when GPS was chosen; a null result is
            // dropped by saveNewLocation.
            saveNewLocation(locationManager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER))

        } catch (ex: SecurityException) {
            // SecurityException is thrown when there is no sufficient rights for requesting access to updates
            locationErrorListener?.invoke(ex)
        } catch (ex: Exception) {
            // Other failures also go to the error callback instead of propagating, and connect
            // returns normally.
            locationErrorListener?.invoke(ex)
        }
    }

    fun disconnect() {
        Log.d(TAG, "disconnect")
        locationManager?.removeUpdates(this)
    }

    @Throws(IOException::class)
    fun getAddress(lat: Double, lng: Double, locale: Locale = Locale.getDefault()): String {
        return geocoder(locale).getFromLocation(lat, lng, 1)?.run {
            if (!isNullOrEmpty()) get(0).getAddressLine(0) ?: "" else ""
        } ?: ""
    }

    fun geocoder(locale: Locale = Locale.getDefault()): Geocoder {
        return Geocoder(context, locale)
    }

    private fun saveNewLocation(location: Location?) {
        // A null location leaves the stored coordinates unchanged and calls no listener.
        location?.let { it ->
            currentLatitude = it.latitude
            currentLongitude = it.longitude

            locationChangeListener?.invoke(it.latitude, it.longitude)

        }
    }

    /* ================================================================
    * INTERFACE IMPLEMENTATION
    * ==============================================================*/

    override fun onLocationChanged(location: Location) {
        saveNewLocation(location)
    }

    override fun onProviderEnabled(provider: String) {
        // Re-runs provider selection and refreshes the cached fix when any provider changes state.
        connect()
    }

    override fun onProviderDisabled(provider: String) {
        connect()
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
}
