/*
 * Creates NonCashStatementApiDataSource objects: get() constructs one with no arguments, sets
 * preferences, the API interface and device info from three stored providers through the base
 * injectors' static setters, and returns it. The factory keeps no results. Repeated get() calls
 * therefore produce separate instances, each filled with whatever the providers return at that
 * moment.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonCashStatementApiDataSource_Factory implements Factory<NonCashStatementApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NonCashStatementApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NonCashStatementApiDataSource get() {
    // Preferences come from the base data-source injector, the other two fields from the base API
    // injector. Adding a dependency to the data source means adding a provider here and a setter
    // call below.
    NonCashStatementApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static NonCashStatementApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NonCashStatementApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static NonCashStatementApiDataSource newInstance() {
    return new NonCashStatementApiDataSource();
  }
}
