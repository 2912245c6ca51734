/*
 * Creates StatementOrderConfirmFreeApiDataSource instances through the no-argument constructor,
 * then injects preferences, api and device info from three stored providers. create and the
 * constructor only store the providers. get is where values are drawn from them, once per call,
 * and each get returns a new object. newInstance skips injection entirely, so an object taken from
 * it has none of the three members set.
 */
package com.pelvolin.vtbbank.features.statementrequests.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementOrderConfirmFreeApiDataSource_Factory implements Factory<StatementOrderConfirmFreeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public StatementOrderConfirmFreeApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StatementOrderConfirmFreeApiDataSource get() {
    // The object is built before injection because these members are set on an existing instance
    // rather than passed to the constructor; it is not ready for use until all three assignments
    // below are done.
    StatementOrderConfirmFreeApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static StatementOrderConfirmFreeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new StatementOrderConfirmFreeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static StatementOrderConfirmFreeApiDataSource newInstance() {
    return new StatementOrderConfirmFreeApiDataSource();
  }
}
