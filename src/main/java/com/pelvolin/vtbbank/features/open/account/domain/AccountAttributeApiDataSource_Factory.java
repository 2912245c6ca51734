/*
 * Builds AccountAttributeApiDataSource objects for Dagger. get() creates an instance with the
 * no-argument constructor, then sets its preferences, api and device-info fields from three stored
 * providers through the shared injector helpers.
 */
package com.pelvolin.vtbbank.features.open.account.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountAttributeApiDataSource_Factory implements Factory<AccountAttributeApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AccountAttributeApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AccountAttributeApiDataSource get() {
    // The constructor runs before any field is assigned, so code in it sees these dependencies
    // unset; every get() call returns a brand-new instance.
    AccountAttributeApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AccountAttributeApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AccountAttributeApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns the object with none of its three dependencies set; callers that skip get() must
   * inject them afterwards.
   */
  public static AccountAttributeApiDataSource newInstance() {
    return new AccountAttributeApiDataSource();
  }
}
