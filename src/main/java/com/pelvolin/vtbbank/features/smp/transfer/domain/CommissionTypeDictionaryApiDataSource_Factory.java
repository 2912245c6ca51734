/*
 * Supplies CommissionTypeDictionaryApiDataSource objects to Dagger. get() constructs a new
 * instance, then injects the preferences through BaseDataSource_MembersInjector and the API and
 * device info through BaseApiDataSource_MembersInjector. Each of the three stored providers is
 * read once per call.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommissionTypeDictionaryApiDataSource_Factory implements Factory<CommissionTypeDictionaryApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CommissionTypeDictionaryApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The injection order is preferences, API, device info, the same as in the matching members
   * injector. If a provider fails, the half-filled instance is never returned.
   */
  @Override
  public CommissionTypeDictionaryApiDataSource get() {
    CommissionTypeDictionaryApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static factory method that only wraps the three providers; nothing is fetched until get() is
   * called.
   */
  public static CommissionTypeDictionaryApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CommissionTypeDictionaryApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a fresh object with no dependencies injected.
   */
  public static CommissionTypeDictionaryApiDataSource newInstance() {
    return new CommissionTypeDictionaryApiDataSource();
  }
}
