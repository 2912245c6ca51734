/*
 * Completes a TelemedicaDocumentOfertaApiDataSource that someone else constructed by writing its
 * preferences, api and device info. The injector keeps three providers and, on each injectMembers
 * call, takes one value from every provider. It hands those values to the shared static setters
 * declared by the two base-class injectors. The order is preferences first, then api and device
 * info.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelemedicaDocumentOfertaApiDataSource_MembersInjector implements MembersInjector<TelemedicaDocumentOfertaApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaDocumentOfertaApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static MembersInjector<TelemedicaDocumentOfertaApiDataSource> create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaDocumentOfertaApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(TelemedicaDocumentOfertaApiDataSource instance) {
        // Setters are called one after another with no rollback. If a provider throws here, the
        // fields already written stay set and the rest keep their previous values.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
