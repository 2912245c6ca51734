/*
 * Builds a new AvailableInsuranceApiDataSource on every get() call. It creates the object through
 * its no-argument constructor, sets the preferences field through the base data source injector,
 * then sets the api and device info fields through the API data source injector. The three
 * providers are stored at construction and read only inside get().
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableInsuranceApiDataSource_Factory implements Factory<AvailableInsuranceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AvailableInsuranceApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Nothing is remembered between calls, so two get() calls return two separate objects, each with
   * its own freshly requested dependencies.
   */
  @Override
  public AvailableInsuranceApiDataSource get() {
    AvailableInsuranceApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor, and no provider is touched until get() runs.
   */
  public static AvailableInsuranceApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AvailableInsuranceApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with no fields set. A caller that uses it directly has to inject
   * preferences, api and device info itself before using it.
   */
  public static AvailableInsuranceApiDataSource newInstance() {
    return new AvailableInsuranceApiDataSource();
  }
}
