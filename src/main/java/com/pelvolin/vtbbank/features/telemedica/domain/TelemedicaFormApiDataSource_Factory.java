/*
 * Creates TelemedicaFormApiDataSource objects wired with preferences, an ApiInterface and
 * DeviceInfo. create or the constructor captures the providers. get constructs the object through
 * newInstance and assigns each dependency through static setters that belong to the base-class
 * injectors rather than to this class. The object is returned only after all three are set.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemedicaFormApiDataSource_Factory implements Factory<TelemedicaFormApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaFormApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public TelemedicaFormApiDataSource get() {
        // A new object on every get call; nothing here caches instances between calls.
        TelemedicaFormApiDataSource instance = newInstance();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        return instance;
    }

    public static TelemedicaFormApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaFormApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    /**
     * Bare construction with no injection. Callers using this directly must still supply
     * preferences, api and device info through the injector setters themselves.
     */
    public static TelemedicaFormApiDataSource newInstance() {
        return new TelemedicaFormApiDataSource();
    }
}
