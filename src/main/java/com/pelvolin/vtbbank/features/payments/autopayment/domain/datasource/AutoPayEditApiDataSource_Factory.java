/*
 * Supplies new AutoPayEditApiDataSource objects. get calls the no-argument constructor and then
 * writes preferences, API and device info through the base-class injector helpers. create and the
 * constructor only store the three providers, and nothing is fetched until get runs.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayEditApiDataSource_Factory implements Factory<AutoPayEditApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AutoPayEditApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call yields a distinct instance whose three fields come from fresh get calls on the
   * providers. Preferences are set first, then the API handle, then device info.
   */
  @Override
  public AutoPayEditApiDataSource get() {
    AutoPayEditApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Passes the providers to the constructor unchanged, in the order preferences, API, device info.
   */
  public static AutoPayEditApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayEditApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an object with no dependencies set; anything that uses it directly must inject all
   * three fields first.
   */
  public static AutoPayEditApiDataSource newInstance() {
    return new AutoPayEditApiDataSource();
  }
}
