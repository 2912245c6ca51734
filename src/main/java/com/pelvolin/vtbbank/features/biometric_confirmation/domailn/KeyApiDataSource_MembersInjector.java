/*
 * Fills in the dependencies of a KeyApiDataSource that was created elsewhere. injectMembers()
 * takes a fresh value from each of three providers on every call and passes them to the shared
 * base-class injectors. The order is preferences, then API, then device info, which matches the
 * sequence KeyApiDataSource_Factory.get() uses for new instances.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeyApiDataSource_MembersInjector implements MembersInjector<KeyApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    public KeyApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
                                            Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class, so callers depend only
     * on the contract.
     */
    public static MembersInjector<KeyApiDataSource> create(Provider<PreferencesHelper> preferencesProvider,
                                                           Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new KeyApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(KeyApiDataSource instance) {
        // Calling this again on the same object overwrites all three fields with the providers'
        // current values; the base-class helpers do the field writes.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
