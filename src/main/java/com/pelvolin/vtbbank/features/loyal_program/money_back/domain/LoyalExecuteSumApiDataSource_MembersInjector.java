/*
 * Injects preferences, API and device info into a LoyalExecuteSumApiDataSource that already exists
 * instead of creating one. The constructor stores three providers, and injectMembers reads all of
 * them each time it runs. It uses the same two base setters, in the same order, as
 * LoyalExecuteSumApiDataSource_Factory.get.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyalExecuteSumApiDataSource_MembersInjector implements MembersInjector<LoyalExecuteSumApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Stores the providers without checking them for null; a null provider only fails once
   * injectMembers calls get() on it.
   */
  public LoyalExecuteSumApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<LoyalExecuteSumApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new LoyalExecuteSumApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * A second call on the same object overwrites all three fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(LoyalExecuteSumApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
