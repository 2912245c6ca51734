package com.pelvolin.bank.core.modules.deviceinfo

import android.content.Context

/**
 * The device fields sent with login, registration and the other bank requests: the same values as
 * the app's com.pelvolin.common.helpers.DeviceInfo, under the name the older screens import.
 */
class DeviceInfo(context: Context) : com.pelvolin.common.helpers.DeviceInfo(context)
