/*
 * Injects dependencies into a MyDevicesApiDataSource that was not built by its factory.
 * injectMembers() asks each of the three providers for a value on every call. It hands preferences
 * to the base data-source injector, then the API interface and device info to the API base
 * injector. It follows the same sequence as MyDevicesApiDataSource_Factory.get().
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDevicesApiDataSource_MembersInjector implements MembersInjector<MyDevicesApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;

    private final Provider<ApiInterface> apiProvider;

    private final Provider<DeviceInfo> deviceInfoProvider;

    public MyDevicesApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
                                                  Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * The static create() hides the concrete type and returns only the MembersInjector interface.
     */
    public static MembersInjector<MyDevicesApiDataSource> create(Provider<PreferencesHelper> preferencesProvider,
                                                                 Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new MyDevicesApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(MyDevicesApiDataSource instance) {
        // Repeated calls overwrite the fields, so the instance holds whatever the providers
        // returned on the most recent injection.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
