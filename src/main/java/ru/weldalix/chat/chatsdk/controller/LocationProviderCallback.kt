package ru.weldalix.chat.chatsdk.controller

import android.location.Location

/**
 * Result of LocationProviderService.getLocation: a location, or failure.
 */
interface LocationProviderCallback {
    fun onSuccess(location: Location)
    fun onFailure()
}
