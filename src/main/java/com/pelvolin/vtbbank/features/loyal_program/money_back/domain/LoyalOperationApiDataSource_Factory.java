/*
 * Builds LoyalOperationApiDataSource objects. create stores three providers, and each get() makes
 * a new instance with the empty constructor. It then sets its preferences, API and device info
 * fields through the base data source setters. No provider is called before get() runs.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyalOperationApiDataSource_Factory implements Factory<LoyalOperationApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public LoyalOperationApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Fields are assigned only after the constructor has returned, so code inside that constructor
   * would still see preferences, api and deviceInfo unset.
   */
  @Override
  public LoyalOperationApiDataSource get() {
    LoyalOperationApiDataSource instance = newInstance();
    // Preferences are set first at the BaseDataSource level, then the API and device info at the
    // BaseApiDataSource level. LoyalOperationApiDataSource_MembersInjector.injectMembers repeats
    // the same steps.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static LoyalOperationApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LoyalOperationApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns a bare object with none of the three fields set. Only get() adds the injection.
   */
  public static LoyalOperationApiDataSource newInstance() {
    return new LoyalOperationApiDataSource();
  }
}
