/*
 * Produces AvailableContractsApiDataSource objects for Dagger in two steps: the no-argument
 * constructor, then injection of the preferences helper, API interface and device info drawn from
 * the three providers. Those fields belong to parent classes, so the base data source injector
 * sets preferences and the base API data source injector sets the other two. The providers are
 * read on each get, so this factory keeps no dependency objects between calls.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableContractsApiDataSource_Factory implements Factory<AvailableContractsApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AvailableContractsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AvailableContractsApiDataSource get() {
    AvailableContractsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; nothing is read from them until get runs.
   */
  public static AvailableContractsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AvailableContractsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AvailableContractsApiDataSource newInstance() {
    return new AvailableContractsApiDataSource();
  }
}
