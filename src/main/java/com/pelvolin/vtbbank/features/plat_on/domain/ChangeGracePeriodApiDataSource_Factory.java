/*
 * Builds ChangeGracePeriodApiDataSource objects in two steps. get() first creates one with the
 * no-argument constructor. It then fills its preferences, API and device-info fields from three
 * providers before returning it. Every field write is done by the base-class injectors
 * BaseDataSource_MembersInjector and BaseApiDataSource_MembersInjector. create() and the
 * constructor only store the providers.
 */
package com.pelvolin.vtbbank.features.plat_on.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeGracePeriodApiDataSource_Factory implements Factory<ChangeGracePeriodApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeGracePeriodApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call returns a new object; the providers are asked in the order preferences, api,
   * deviceInfo, and if one throws the instance is never returned.
   */
  @Override
  public ChangeGracePeriodApiDataSource get() {
    ChangeGracePeriodApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeGracePeriodApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeGracePeriodApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare construction with no field set; a caller using this directly must inject the fields
   * itself, for example through ChangeGracePeriodApiDataSource_MembersInjector.
   */
  public static ChangeGracePeriodApiDataSource newInstance() {
    return new ChangeGracePeriodApiDataSource();
  }
}
