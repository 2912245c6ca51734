/*
 * Picks a device services type: Google when Google Play services report success, otherwise HUAWEI
 * if the checked package is installed, otherwise UNKNOWN.
 */
package com.pelvolin.common.helpers

import android.content.Context
import android.content.pm.PackageManager
import com.pelvolin.data.model.base.DeviceServicesType
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class DeviceServicesHelperImpl(private val context: Context) : DeviceServicesHelper {

    override fun checkServices(): DeviceServicesType {
        if (GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        )
            return DeviceServicesType.GOOGLE
        // getPackageInfo throws NameNotFoundException when the package is absent, so returning
        // normally means it is installed.
        return try {
            context.packageManager.getPackageInfo("com.huawei.hwid", 0)
            DeviceServicesType.HUAWEI
        } catch (e: PackageManager.NameNotFoundException) {
            DeviceServicesType.UNKNOWN
        }
    }
}
