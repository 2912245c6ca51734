/*
 * Abstraction for fetching the user's location once through a callback.
 */
package com.pelvolin.map_impl.locationservice

import android.location.Location

abstract class FusedLocationClientService {
    abstract fun getUserLocation(onSuccessListener: (Location) -> Unit)
}
