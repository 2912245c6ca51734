/*
 * Sets the preferences, api and device info fields of an existing TelemedicaFormApiDataSource from
 * three stored providers. Each injectMembers call pulls one value per provider and writes it
 * through the static setters of BaseDataSource_MembersInjector and
 * BaseApiDataSource_MembersInjector. This mirrors what TelemedicaFormApiDataSource_Factory does
 * after constructing an instance.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelemedicaFormApiDataSource_MembersInjector implements MembersInjector<TelemedicaFormApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaFormApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static MembersInjector<TelemedicaFormApiDataSource> create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaFormApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(TelemedicaFormApiDataSource instance) {
        // Runs again in full on every call, so injecting the same instance twice replaces all
        // three fields with newly requested values.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
