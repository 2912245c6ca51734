/*
 * Fills the dependency fields of a TelemedicaAgreementApiDataSource that already exists, using
 * three providers held by this injector. create or the constructor stores the providers. Each
 * injectMembers call asks every provider for a value and passes it to the static setters of
 * BaseDataSource_MembersInjector and BaseApiDataSource_MembersInjector. Those setters write
 * preferences, then api, then device info.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelemedicaAgreementApiDataSource_MembersInjector implements MembersInjector<TelemedicaAgreementApiDataSource> {
    private final Provider<PreferencesHelper> preferencesProvider;
    private final Provider<ApiInterface> apiProvider;
    private final Provider<DeviceInfo> deviceInfoProvider;

    public TelemedicaAgreementApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        this.preferencesProvider = preferencesProvider;
        this.apiProvider = apiProvider;
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public static MembersInjector<TelemedicaAgreementApiDataSource> create(Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
        return new TelemedicaAgreementApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
    }

    @Override
    public void injectMembers(TelemedicaAgreementApiDataSource instance) {
        // The providers are read on each call, not once in the constructor. Whatever scoping they
        // carry therefore decides whether two injected objects share the same preferences, api or
        // device info.
        BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
        BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    }
}
