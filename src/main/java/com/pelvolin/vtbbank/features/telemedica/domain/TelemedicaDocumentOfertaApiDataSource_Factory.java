/*
 * Produces TelemedicaDocumentOfertaApiDataSource objects with their inherited dependencies already
 * set. The data source is built with its no-argument constructor. The factory then calls
 * BaseDataSource_MembersInjector for preferences and BaseApiDataSource_MembersInjector for api and
 * device info, each fed from a provider stored at construction. The three provider fields are
 * final and set only once, so a single factory keeps using the same sources for every object it
 * hands out.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelemedicaDocumentOfertaApiDataSource_Factory implements Factory<TelemedicaDocumentOfertaApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaDocumentOfertaApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    @Override
    public TelemedicaDocumentOfertaApiDataSource get() {
        // Construction comes before injection. Code run by the constructor therefore sees
        // preferences, api and device info still unset.
        TelemedicaDocumentOfertaApiDataSource instance = newInstance();
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
        return instance;
    }

    public static TelemedicaDocumentOfertaApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaDocumentOfertaApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    /**
     * Static, and it uses none of the providers. The result is an empty shell that needs the three
     * injector setters before it can do anything that depends on them.
     */
    public static TelemedicaDocumentOfertaApiDataSource newInstance() {
        return new TelemedicaDocumentOfertaApiDataSource();
    }
}
