/*
 * Gets one device location and reports it through LocationProviderCallback, as either onSuccess
 * with a Location or onFailure. getLocation checks permissions, then asks the fused provider for
 * its last location and returns it at once if its accuracy is under 50 metres. Otherwise, or if
 * that task fails, it falls back to LocationManager. That path uses the last GPS fix if it is
 * suitable, and else listens to live GPS and network updates for up to 10 seconds.
 * isLocationEnabled is a separate check that callers can run beforehand.
 */
package ru.weldalix.chat.chatsdk.service

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.google.android.gms.location.LocationServices

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.weldalix.chat.chatsdk.controller.LocationProviderCallback

open class LocationProviderService {

    /**
     * Accuracy limit in metres for cached fixes: an accuracy of 40 passes, while 50 or more fails.
     */
    private val ADMISSIBLE_ACCURACY_IN_METERS = 50

    private fun getLocationFromLocationManager(
        context: Context,
        locationCallback: LocationProviderCallback
    ) {
        // Fails unless at least one of fine or coarse location permission is granted, the same
        // check getLocation makes.
        if ((ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        ) {
            locationCallback.onFailure()
            return
        }
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val lastKnownLocation = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (lastKnownLocation != null && locationIsSuitable(lastKnownLocation)) {
            locationCallback.onSuccess(lastKnownLocation)
            return
        } else {
            // One-slot holder shared by the listener and the timeout coroutine, keeping the latest
            // fix that was too inaccurate to accept.
            val locationWithBadAccuracy = arrayOf<Location?>(null)
            // After 10 seconds stop listening and fall back to the last inaccurate fix, if any
            lateinit var listener: LocationListener
            // The timer runs on the main dispatcher, and listener is assigned below before the 10
            // second delay ends, so removeUpdates finds it initialised.
            val timeoutJob = CoroutineScope(Dispatchers.Main).launch {
                delay(TimeUnit.SECONDS.toMillis(10))
                locationManager.removeUpdates(listener)

                val location = locationWithBadAccuracy[0]
                if (location != null) {
                    locationCallback.onSuccess(location)
                } else {
                    locationCallback.onFailure()
                }
            }
            listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    // Live fixes need accuracy under 30 metres, stricter than cached ones: 25 is
                    // accepted, while 40 is only stored as the fallback.
                    if (location.accuracy < 30) {
                        // Cancelling the timer first stops the timeout from reporting a second
                        // result.
                        timeoutJob.cancel()
                        locationManager.removeUpdates(this)
                        locationCallback.onSuccess(location)
                    } else {
                        locationWithBadAccuracy[0] = location
                    }
                }

                @Deprecated("This callback will never be invoked on Android Q and above")
                override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {}
                override fun onProviderEnabled(provider: String) {}
                override fun onProviderDisabled(provider: String) {}
            }
            // Both providers report to the same listener, so one removeUpdates call stops both.
            locationManager.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                0,
                0F,
                listener
            )
            locationManager.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                0,
                0F,
                listener
            )
        }
    }

    private fun locationIsSuitable(location: Location?): Boolean {
        // A null location, such as a missing cached fix, counts as unsuitable.
        return (location != null && location.accuracy < ADMISSIBLE_ACCURACY_IN_METERS)
    }

    fun getLocation(context: Context, locationCallback: LocationProviderCallback) {
        if ((ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        ) {
            locationCallback.onFailure()
            return
        }
        val fusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        val locationTask = fusedLocationProviderClient.lastLocation
        // The fused last location may be null, and both null and inaccurate fixes go to the
        // LocationManager path.
        locationTask.addOnSuccessListener {
            if (locationIsSuitable(it)) {
                locationCallback.onSuccess(
                    it
                )
            } else {
                getLocationFromLocationManager(context, locationCallback)
            }
        }.addOnFailureListener {
            getLocationFromLocationManager(context, locationCallback)
        }
    }

    /**
     * Returns true only when both GPS and network providers are enabled; a provider whose check
     * throws counts as disabled.
     */
    open fun isLocationEnabled(context: Context): Boolean {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        var gpsEnabled = false
        var networkEnabled = false

        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        return gpsEnabled && networkEnabled
    }

}
