/*
 * Asks the fused location provider for one current location at high accuracy and hands it to the
 * caller's callback.
 */
package com.pelvolin.map_impl.locationservice

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.CancellationTokenSource

class FusedLocationClientServiceImpl(private val context: Context) : FusedLocationClientService() {

    /**
     * The lint permission check is suppressed, so callers must make sure location permission is
     * granted before calling.
     */
    @SuppressLint("MissingPermission")
    override fun getUserLocation(onSuccessListener: (Location) -> Unit) {
        // A new provider client is taken from the stored context on each call.
        val locationClient = LocationServices.getFusedLocationProviderClient(context)
        locationClient
            .getCurrentLocation(
                LocationRequest.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            ).addOnSuccessListener {
                onSuccessListener.invoke(it)
            }
    }
}
