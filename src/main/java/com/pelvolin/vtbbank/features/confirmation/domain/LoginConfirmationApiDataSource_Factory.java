/*
 * Supplies new LoginConfirmationApiDataSource objects for Dagger. get() runs the no-argument
 * constructor, then sets preferences through the BaseDataSource injector and the API and device
 * info through the BaseApiDataSource injector. ConfirmationInteractor_Factory and the
 * ConfirmationInteractor injector then receive this object through their
 * loginConfirmationApiDataSource provider.
 */
package com.pelvolin.vtbbank.features.confirmation.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginConfirmationApiDataSource_Factory implements Factory<LoginConfirmationApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public LoginConfirmationApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
        Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * Each call returns a separate object with its three providers resolved again; no result is
     * cached.
     */
    @Override
    public LoginConfirmationApiDataSource get() {
        LoginConfirmationApiDataSource instance = newInstance();

        // Preferences are set before the API and device info, in the order of the BaseDataSource
        // injector and then the BaseApiDataSource injector.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        return instance;
    }

    public static LoginConfirmationApiDataSource_Factory create(
        Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
        Provider<DeviceInfo> deviceInfoProvider) {
        return new LoginConfirmationApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    /**
     * Runs only the constructor; the three fields stay unset unless the setters in get() run
     * afterwards.
     */
    public static LoginConfirmationApiDataSource newInstance() {
        return new LoginConfirmationApiDataSource();
    }
}
