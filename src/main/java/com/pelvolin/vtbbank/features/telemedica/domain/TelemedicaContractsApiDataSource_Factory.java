/*
 * Builds ready-to-use TelemedicaContractsApiDataSource objects. get makes a bare instance through
 * newInstance and then writes preferences, api and device info through the base-class injector
 * setters before returning it. Because the object is created first and filled afterwards, its
 * no-argument constructor runs before any of the three values are present. create is the static
 * entry that wraps three providers in a new factory.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemedicaContractsApiDataSource_Factory implements Factory<TelemedicaContractsApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaContractsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public TelemedicaContractsApiDataSource get() {
        // The factory keeps no reference to what it returns, so each get call yields a separate
        // object with values freshly requested from the providers.
        TelemedicaContractsApiDataSource instance = newInstance();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        return instance;
    }

    public static TelemedicaContractsApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaContractsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    /**
     * Only constructs the object. Preferences, api and device info stay unset until the injector
     * setters run on it, so an instance used straight from here lacks all three.
     */
    public static TelemedicaContractsApiDataSource newInstance() {
        return new TelemedicaContractsApiDataSource();
    }
}
