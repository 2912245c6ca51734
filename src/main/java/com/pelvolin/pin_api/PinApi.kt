/*
 * Contract for the PIN feature: route, argument key, an Intent factory and a mutable show flag.
 */
package com.pelvolin.pin_api

import android.content.Context
import android.content.Intent
import com.pelvolin.navigation.api.FeatureApi

interface PinApi: FeatureApi {

    val pinScreenRoute: String
    val pinKey: String?
    fun getPinActivity(context: Context, pinData: Any): Intent
    var showPin: Boolean
}
