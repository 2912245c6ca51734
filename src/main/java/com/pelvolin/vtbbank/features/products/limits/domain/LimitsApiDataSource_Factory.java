/*
 * Produces a LimitsApiDataSource for each get() call. It constructs one with no arguments and then
 * sets the preferences, api and device info fields declared in its base classes, asking each
 * provider once per call. Its steps match LimitsApiDataSource_MembersInjector, but this class also
 * does the construction.
 */
package com.pelvolin.vtbbank.features.products.limits.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LimitsApiDataSource_Factory implements Factory<LimitsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public LimitsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public LimitsApiDataSource get() {
    // Fields are assigned only after construction, so the constructor sees preferences, api and
    // device info still unset.
    LimitsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static LimitsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LimitsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * The result carries no injected fields. It is usable only once something, such as
   * LimitsApiDataSource_MembersInjector, has filled them.
   */
  public static LimitsApiDataSource newInstance() {
    return new LimitsApiDataSource();
  }
}
