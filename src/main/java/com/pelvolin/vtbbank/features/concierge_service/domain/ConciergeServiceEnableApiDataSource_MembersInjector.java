/*
 * Sets the preferences, API and device-info fields on a ConciergeServiceEnableApiDataSource that
 * already exists, using the same base-class static setters that the matching factory calls after
 * construction.
 */
package com.pelvolin.vtbbank.features.concierge_service.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConciergeServiceEnableApiDataSource_MembersInjector implements MembersInjector<ConciergeServiceEnableApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the three providers for reuse; one injector can fill any number of data source objects.
   */
  public ConciergeServiceEnableApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Static alternative to the constructor, with the same parameter order.
   */
  public static MembersInjector<ConciergeServiceEnableApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ConciergeServiceEnableApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Each call asks every provider again, so two injected objects share a value only if the
   * provider itself returns the same instance. The order matches the factory: preferences, then
   * api, then deviceInfo.
   */
  @Override
  public void injectMembers(ConciergeServiceEnableApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
