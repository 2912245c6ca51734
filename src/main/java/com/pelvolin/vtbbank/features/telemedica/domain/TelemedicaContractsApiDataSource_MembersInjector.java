/*
 * Injects preferences, api and device info into a TelemedicaContractsApiDataSource built
 * elsewhere, for objects that did not come from TelemedicaContractsApiDataSource_Factory. It holds
 * the same three providers as that factory and writes through the same static setters in the same
 * order. The only difference is that construction is left to the caller.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelemedicaContractsApiDataSource_MembersInjector implements MembersInjector<TelemedicaContractsApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaContractsApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Static entry that wraps the three providers; the constructor does the same, and neither
     * reads a provider until injection.
     */
    public static MembersInjector<TelemedicaContractsApiDataSource> create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaContractsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(TelemedicaContractsApiDataSource instance) {
        // injectMembers returns nothing and only mutates the instance passed in. Any earlier
        // preferences, api or device info on that object is overwritten each time this runs.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
