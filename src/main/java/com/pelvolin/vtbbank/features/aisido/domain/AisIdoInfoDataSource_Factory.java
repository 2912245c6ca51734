/*
 * Supplies ready AisIdoInfoDataSource objects to the Dagger graph: get() builds a bare object and
 * then fills three inherited fields in turn. The preferences helper goes in through the base data
 * source injector, and the API interface and device info go in through the API data source
 * injector. The three providers sit unused until get(), and each call asks every one of them
 * again.
 */
package com.pelvolin.vtbbank.features.aisido.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AisIdoInfoDataSource_Factory implements Factory<AisIdoInfoDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AisIdoInfoDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AisIdoInfoDataSource get() {
    AisIdoInfoDataSource instance = newInstance();
    // Each value is written by the injector that handles its field, and a fetched value goes
    // straight in without any check.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AisIdoInfoDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AisIdoInfoDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Only calls the no-argument constructor, so the object lacks its three dependencies until get()
   * or the members injector fills them.
   */
  public static AisIdoInfoDataSource newInstance() {
    return new AisIdoInfoDataSource();
  }
}
