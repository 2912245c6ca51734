/*
 * Produces AllMessageApiDataSource objects for Dagger by constructing one with no arguments and
 * then setting its preferences helper, API interface and device info. The three providers are kept
 * from construction and queried once each inside every get(). As a result, every call yields a
 * separate data source wired with the providers' current results.
 */
package com.pelvolin.vtbbank.features.messages.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllMessageApiDataSource_Factory implements Factory<AllMessageApiDataSource> {
  /**
   * Source of the helper set through BaseDataSource_MembersInjector; api and device info go
   * through BaseApiDataSource_MembersInjector.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AllMessageApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AllMessageApiDataSource get() {
    // Injection runs only after construction, so these members cannot be relied on inside the
    // constructor.
    AllMessageApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AllMessageApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AllMessageApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Skips injection entirely, leaving all three members unset for the caller to fill.
   */
  public static AllMessageApiDataSource newInstance() {
    return new AllMessageApiDataSource();
  }
}
