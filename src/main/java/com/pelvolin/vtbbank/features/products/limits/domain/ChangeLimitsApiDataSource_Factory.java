/*
 * Builds a ChangeLimitsApiDataSource on each get() call. It uses the no-argument constructor and
 * then sets the preferences, api and device info fields through the base-class injectors. Each
 * call asks every provider once, so two calls yield two separate data sources.
 */
package com.pelvolin.vtbbank.features.products.limits.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeLimitsApiDataSource_Factory implements Factory<ChangeLimitsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeLimitsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ChangeLimitsApiDataSource get() {
    // The object has to exist before its fields can be set. Because of this, the constructor runs
    // while preferences, api and device info are still unset and must not use them.
    ChangeLimitsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeLimitsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeLimitsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with none of the three fields set. Code that calls this directly has to
   * inject it afterwards, for example with ChangeLimitsApiDataSource_MembersInjector.
   */
  public static ChangeLimitsApiDataSource newInstance() {
    return new ChangeLimitsApiDataSource();
  }
}
