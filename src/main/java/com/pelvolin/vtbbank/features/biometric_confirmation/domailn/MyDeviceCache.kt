/*
 * Holds the current devices in memory as a singleton, so every holder that injects it shares one
 * value until clear resets it to null.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn

import com.pelvolin.bank.core.modules.repository.BaseCache
import com.pelvolin.vtbbank.features.biometric_confirmation.data.ClientDevices
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyDeviceCache @Inject constructor() : BaseCache() {

    var myDevice: ClientDevices? = null

    override fun clear() {
        myDevice = null
    }
}
