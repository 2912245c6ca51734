/*
 * Produces GraceParamsApiDataSource objects: get() makes one through newInstance, then sets
 * preferences, the API interface and device info from three providers using the base injectors'
 * static setters. The factory does not change after construction, and create() is a static route
 * to the same constructor. Every get() yields a separate data source.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GraceParamsApiDataSource_Factory implements Factory<GraceParamsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The providers are stored, not called, so building the factory does not need the dependencies
   * to be available yet.
   */
  public GraceParamsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GraceParamsApiDataSource get() {
    // If any provider throws below, the partly filled instance is dropped and never returned.
    GraceParamsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GraceParamsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GraceParamsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static GraceParamsApiDataSource newInstance() {
    return new GraceParamsApiDataSource();
  }
}
