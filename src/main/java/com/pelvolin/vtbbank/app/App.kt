package com.pelvolin.vtbbank.app

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_App from this annotation and builds the app-wide component here.
 */
@HiltAndroidApp
class App : Hilt_App() {

    private val yandexApiKey = "YOUR_YANDEX_API_KEY"

    override fun onCreate() {
        super.onCreate()
    }
}
