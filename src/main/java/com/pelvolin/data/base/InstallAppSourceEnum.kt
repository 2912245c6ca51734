package com.pelvolin.data.base

import android.content.Intent
import android.net.Uri

/**
 * Where the app was installed from, by the installer's package name; intent opens the app's page
 * in that store. An app installed by no known store is an APK.
 */
enum class InstallAppSourceEnum(private val installerPackage: String?, private val storeUrl: String) {
    GOOGLE_PLAY("com.android.vending", "https://play.google.com/store/apps/details?id=$APP_ID"),
    HUAWEI_APP_GALLERY("com.huawei.appmarket", "appmarket://details?id=$APP_ID"),
    NASH_STORE("ru.nashstore", "nashstore://details?id=$APP_ID"),
    APK(null, "https://play.google.com/store/apps/details?id=$APP_ID");

    val intent get() = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))

    companion object {
        fun getValue(installerPackageName: String?) =
            entries.firstOrNull { it.installerPackage == installerPackageName } ?: APK
    }
}

private const val APP_ID = "com.pelvolin.vtbbank"
