/*
 * Injects dependencies into an ExcludedNamesApiDataSource that already exists. It stores the same
 * three providers as the factory. On each injectMembers call it pulls one value from each provider
 * and passes it to the base-class injector for that field.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExcludedNamesApiDataSource_MembersInjector implements MembersInjector<ExcludedNamesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ExcludedNamesApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ExcludedNamesApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ExcludedNamesApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(ExcludedNamesApiDataSource instance) {
    // Same sequence as the factory's get: preferences, API, device info. A repeated call
    // overwrites the fields already set.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
