/*
 * Builds CapitalizedWithdrawalApiDataSource objects for Dagger. get() makes a bare object through
 * newInstance() and then supplies preferences, the API interface and device info from three
 * providers. It uses the same order as the matching MembersInjector. The providers are only held
 * until get() runs, so each dependency is resolved when an object is created, not when the factory
 * is built.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CapitalizedWithdrawalApiDataSource_Factory implements Factory<CapitalizedWithdrawalApiDataSource> {
  /**
   * The three providers are fixed at construction and queried once each per get() call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CapitalizedWithdrawalApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CapitalizedWithdrawalApiDataSource get() {
    // Each call makes a new object; without the three inject calls that follow, its inherited
    // dependencies would stay unset.
    CapitalizedWithdrawalApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static CapitalizedWithdrawalApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CapitalizedWithdrawalApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Uses the no-argument constructor and injects nothing, so a caller using this directly must
   * inject the members itself.
   */
  public static CapitalizedWithdrawalApiDataSource newInstance() {
    return new CapitalizedWithdrawalApiDataSource();
  }
}
