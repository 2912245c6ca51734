/*
 * Builds CustomerProfileRenewApiDataSource objects with the same three dependencies as the other
 * API data sources. The constructor stores providers for preferences, api and device info. Each
 * get() makes a bare instance, sets the three fields in that order through the shared static
 * setters and returns it. Every call produces a new object and queries each provider again.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProfileRenewApiDataSource_Factory implements Factory<CustomerProfileRenewApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CustomerProfileRenewApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CustomerProfileRenewApiDataSource get() {
    CustomerProfileRenewApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Only wraps the given providers; none of them is called until get().
   */
  public static CustomerProfileRenewApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CustomerProfileRenewApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no fields set; a caller that uses this directly must inject the
   * dependencies itself, for example with CustomerProfileRenewApiDataSource_MembersInjector.
   */
  public static CustomerProfileRenewApiDataSource newInstance() {
    return new CustomerProfileRenewApiDataSource();
  }
}
