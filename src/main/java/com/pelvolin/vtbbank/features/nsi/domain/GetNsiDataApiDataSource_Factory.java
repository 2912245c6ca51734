/*
 * Builds ready-to-use GetNsiDataApiDataSource objects. Each get call constructs one with its
 * no-argument constructor, then sets preferences through BaseDataSource_MembersInjector and the
 * API client and device info through BaseApiDataSource_MembersInjector. The same three injection
 * steps also appear in the matching members injector, so the two must be changed together.
 */
package com.pelvolin.vtbbank.features.nsi.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNsiDataApiDataSource_Factory implements Factory<GetNsiDataApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetNsiDataApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetNsiDataApiDataSource get() {
    GetNsiDataApiDataSource instance = newInstance();
    // The preferences field is set first, then the two API-related fields. Each value is taken
    // straight from its provider without checks.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GetNsiDataApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GetNsiDataApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object whose injectable fields are still unset. Callers must inject it themselves,
   * for example through GetNsiDataApiDataSource_MembersInjector.
   */
  public static GetNsiDataApiDataSource newInstance() {
    return new GetNsiDataApiDataSource();
  }
}
