/*
 * Builds StatementApiDataSource objects for Dagger. Each get() creates a fresh instance with the
 * no-argument constructor and then fills its three inherited fields: preferences from the base
 * data source, then the API and device info from the base API data source. Instances are not
 * cached, so repeated get() calls return different objects unless a scope wraps this factory.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementApiDataSource_Factory implements Factory<StatementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Keeps the three providers and calls none of them until get() runs.
   */
  public StatementApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * The fields are set after construction, so the constructor of StatementApiDataSource cannot
   * rely on preferences, api or deviceInfo.
   */
  @Override
  public StatementApiDataSource get() {
    StatementApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static StatementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare instance with none of its fields injected. A caller using this directly must
   * inject the fields itself, for example through StatementApiDataSource_MembersInjector.
   */
  public static StatementApiDataSource newInstance() {
    return new StatementApiDataSource();
  }
}
