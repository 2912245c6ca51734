/*
 * Binds seven feature navigation implementations to their API interfaces in the singleton
 * component, in the same way AuthorizedModule does for the other features. Because both modules
 * install into one component, their bindings share a single graph, and any interface bound in both
 * would clash at build time.
 */
package com.pelvolin.vtbbank.app.di.features

import com.pelvolin.installapp_api.InstallAppApi
import com.pelvolin.installapp_impl.navigation.InstallAppImpl
import com.pelvolin.login_api.LoginApi
import com.pelvolin.login_impl.navigation.LoginImpl
import com.pelvolin.map_api.MapApi
import com.pelvolin.map_impl.navigation.MapImpl
import com.pelvolin.pin_api.PinApi
import com.pelvolin.pin_impl.navigation.PinImpl
import com.pelvolin.rates_api.RatesApi
import com.pelvolin.rates_impl.navigation.RatesImpl
import com.pelvolin.registration_api.RegistrationApi
import com.pelvolin.registration_impl.navigation.RegistrationImpl
import com.pelvolin.splash_api.SplashApi
import com.pelvolin.splash_impl.navigation.SplashImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The install target, not the class name, decides where these bindings are visible: here, the
 * whole application graph.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class PreAuthorizedModule {

    @Binds
    abstract fun providesSplashFeatureApi(splashImpl: SplashImpl): SplashApi

    @Binds
    abstract fun providesLoginFeatureApi(loginImpl: LoginImpl): LoginApi

    @Binds
    abstract fun providesRegistrationApi(registrationImpl: RegistrationImpl): RegistrationApi

    @Binds
    abstract fun providesMapFeatureApi(mapImpl: MapImpl): MapApi

    @Binds
    abstract fun providesPinFeatureApi(pinImpl: PinImpl): PinApi

    @Binds
    abstract fun providesInstallAppFeatureApi(installAppImpl: InstallAppImpl): InstallAppApi

    @Binds
    abstract fun providesRatesFeatureApi(ratesImpl: RatesImpl): RatesApi
}
