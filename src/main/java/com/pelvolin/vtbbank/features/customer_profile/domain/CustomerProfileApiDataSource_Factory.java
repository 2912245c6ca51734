/*
 * Builds CustomerProfileApiDataSource objects: the constructor captures three providers, and each
 * get() makes a bare instance with the no-argument constructor, then fills its preferences, api
 * and device-info fields from those providers before returning it. Nothing is kept between calls,
 * so every get() yields a new object and asks each provider again.
 */
package com.pelvolin.vtbbank.features.customer_profile.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerProfileApiDataSource_Factory implements Factory<CustomerProfileApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CustomerProfileApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CustomerProfileApiDataSource get() {
    // The constructor runs before any of these fields is set, so code inside it sees them unset.
    CustomerProfileApiDataSource instance = newInstance();
    // Same order as CustomerProfileApiDataSource_MembersInjector.injectMembers, so both routes
    // fill the fields identically; if a provider throws, the half-built instance is never
    // returned.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CustomerProfileApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CustomerProfileApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static CustomerProfileApiDataSource newInstance() {
    return new CustomerProfileApiDataSource();
  }
}
