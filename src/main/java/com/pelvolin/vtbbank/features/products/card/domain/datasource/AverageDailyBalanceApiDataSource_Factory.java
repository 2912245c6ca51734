/*
 * Builds AverageDailyBalanceApiDataSource objects for Dagger. Each instance is made with its
 * no-argument constructor and then given preferences, the API interface and device info through
 * static setters of the two base injectors. The three providers are stored unchanged and are only
 * queried inside get(), so every call asks them afresh for values.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AverageDailyBalanceApiDataSource_Factory implements Factory<AverageDailyBalanceApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AverageDailyBalanceApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AverageDailyBalanceApiDataSource get() {
    // The fields are filled after construction rather than through the constructor. The object is
    // returned only once all three are set, so a caller never receives one with a dependency
    // missing.
    AverageDailyBalanceApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AverageDailyBalanceApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AverageDailyBalanceApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static AverageDailyBalanceApiDataSource newInstance() {
    return new AverageDailyBalanceApiDataSource();
  }
}
