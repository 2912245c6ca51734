/*
 * Builds InsuranceArchiveApiDataSource objects for dependency injection: newInstance runs the
 * no-argument constructor, and get then gives the new object its preferences, api and device info
 * from three stored providers. The providers are saved once at construction. Each get call asks
 * every provider again and always returns a fresh object.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceArchiveApiDataSource_Factory implements Factory<InsuranceArchiveApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public InsuranceArchiveApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public InsuranceArchiveApiDataSource get() {
    InsuranceArchiveApiDataSource instance = newInstance();
    // The preferences come in through the base data source injector, and api and device info
    // through the API base injector. The object has all three of its dependencies only after every
    // call has run.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them, so nothing is resolved until get runs.
   */
  public static InsuranceArchiveApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new InsuranceArchiveApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static InsuranceArchiveApiDataSource newInstance() {
    return new InsuranceArchiveApiDataSource();
  }
}
