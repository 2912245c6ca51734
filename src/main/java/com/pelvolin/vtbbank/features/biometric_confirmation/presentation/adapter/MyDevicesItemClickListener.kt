/*
 * Callback contract the device-list holders use to report a toggled entry setting and a
 * device-removal request.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.presentation.adapter

import com.pelvolin.bank.core.ui.listeners.BaseItemClickListener

interface MyDevicesItemClickListener : BaseItemClickListener {
    fun changeEnterSetting(isChecked: Boolean)
    fun deleteDevice(deviceUdid: String, isCurrentDevice: Boolean, deviceName: String? = null)
}
