/*
 * Builds a SmpTransferApiDataSource for Dagger. get() calls the no-argument constructor and then
 * fills in the preferences, API and device-info fields through the injectors of the two base
 * classes. Each value is drawn from a Provider stored when the factory was built, and nothing is
 * resolved before get() runs.
 */
package com.pelvolin.vtbbank.features.smp.questionnaire.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmpTransferApiDataSource_Factory implements Factory<SmpTransferApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SmpTransferApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public SmpTransferApiDataSource get() {
    // The three fields are set only after construction, so the SmpTransferApiDataSource
    // constructor cannot use preferences, api or deviceInfo; at that point this method has not
    // assigned them yet.
    SmpTransferApiDataSource instance = newInstance();
    // Each factory get() calls every provider once. The result is only as shared as those
    // providers make it.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static SmpTransferApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SmpTransferApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static SmpTransferApiDataSource newInstance() {
    return new SmpTransferApiDataSource();
  }
}
