/*
 * Defines the app-wide dependency component, exposing shared services such as the bank API,
 * context, device info, location, preferences and resources as properties. The inject overloads
 * take objects built outside the graph, namely the two HTTP interceptors, the biometric dialog and
 * the auth screen manager, so their @Inject fields can be filled before use.
 */
package com.pelvolin.bank.core.common

import android.content.Context

import com.pelvolin.bank.core.modules.api.BankApiInterface
import com.pelvolin.bank.core.modules.api.interceptors.AccessInterceptor
import com.pelvolin.bank.core.modules.api.interceptors.ConnectionInterceptor
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo
import com.pelvolin.bank.core.modules.location.LocationHelper
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper
import com.pelvolin.bank.core.modules.resources.ResourcesHelper
import com.pelvolin.bank.core.ui.dialogs.DialogBiometric
import com.pelvolin.bank.core.ui.screenmanagers.BaseAuthScreenManager

interface BaseAppComponent {

    var bankApi: BankApiInterface
    var context: Context
    var deviceInfo: DeviceInfo
    var location: LocationHelper
    var preferences: PreferencesHelper
    var resources: ResourcesHelper

    fun inject(accessInterceptor: AccessInterceptor)
    fun inject(connectionInterceptor: ConnectionInterceptor)
    fun inject(dialogBiometric: DialogBiometric)
    fun inject(baseAuthScreenManager: BaseAuthScreenManager)
}
