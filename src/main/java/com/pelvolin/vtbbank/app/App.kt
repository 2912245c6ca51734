package com.pelvolin.vtbbank.app

import com.pelvolin.bank.core.common.BankApplication
import com.pelvolin.bank.core.common.RxBus
import com.pelvolin.bank.core.modules.AppModule
import com.pelvolin.bank.core.modules.biometric.BiometricModule
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfoModule
import com.pelvolin.bank.core.modules.location.LocationModule
import com.pelvolin.bank.core.modules.preferences.PreferencesModule
import com.pelvolin.bank.core.modules.resources.ResourcesModule
import com.pelvolin.bank.core.modules.vibro.VibroModule
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_App from this annotation and builds the app-wide component here.
 */
@HiltAndroidApp
class App : Hilt_App() {

    private val yandexApiKey = "YOUR_YANDEX_API_KEY"

    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * The older version's entry points. Nothing here is built at the program's start: the bus and
     * the component are made on their first use.
     */
    companion object {
        private lateinit var instance: App
        private var appComponent: AppComponent? = null
        private var rxBus: RxBus? = null

        /**
         * The bus the older code sends on; it is also BankApplication.rxBus, which its presenters
         * listen to.
         */
        val bus: RxBus
            @Synchronized get() = rxBus ?: RxBus().also {
                rxBus = it
                BankApplication.rxBus = it
            }

        /**
         * The older AppComponent. BankApplication.component is set before BankApplication.config,
         * because AppConfig's interceptors inject themselves from it when AppConfig is first read.
         */
        @Synchronized
        fun component(): AppComponent = appComponent ?: DaggerAppComponent.builder()
            .preferencesModule(PreferencesModule(instance))
            .resourcesModule(ResourcesModule(instance))
            .locationModule(LocationModule(instance))
            .appModule(AppModule(instance))
            .deviceInfoModule(DeviceInfoModule(instance))
            .biometricModule(BiometricModule(instance))
            .vibroModule(VibroModule(instance))
            .build()
            .also {
                appComponent = it
                BankApplication.component = it
                BankApplication.config = AppConfig
                bus
            }
    }
}
