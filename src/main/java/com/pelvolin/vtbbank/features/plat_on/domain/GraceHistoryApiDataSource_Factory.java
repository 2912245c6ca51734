/*
 * Builds GraceHistoryApiDataSource objects in two steps. get() first constructs one with the
 * no-argument constructor. It then sets its preferences, API and device-info fields from three
 * providers through the base-class injectors and returns it. create() and the constructor only
 * store the providers, so no dependency is resolved before get() is called.
 */
package com.pelvolin.vtbbank.features.plat_on.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraceHistoryApiDataSource_Factory implements Factory<GraceHistoryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GraceHistoryApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Every call yields a new data source; a provider that throws aborts the build before the object
   * is returned.
   */
  @Override
  public GraceHistoryApiDataSource get() {
    GraceHistoryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GraceHistoryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GraceHistoryApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with no dependencies set, usable only after its fields are injected
   * separately.
   */
  public static GraceHistoryApiDataSource newInstance() {
    return new GraceHistoryApiDataSource();
  }
}
