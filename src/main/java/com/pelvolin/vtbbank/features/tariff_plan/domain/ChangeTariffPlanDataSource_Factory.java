/*
 * Builds ChangeTariffPlanDataSource objects for Dagger. get() calls the no-argument constructor,
 * then sets the inherited members: preferences first, then the API interface and device info. Each
 * get() returns a new object and pulls one value from each of the three providers stored at
 * construction.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTariffPlanDataSource_Factory implements Factory<ChangeTariffPlanDataSource> {

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeTariffPlanDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public ChangeTariffPlanDataSource get() {
    // Members are filled only after construction, so the data source's constructor runs before
    // preferences, api or device info are set and cannot use them.
    ChangeTariffPlanDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static ChangeTariffPlanDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeTariffPlanDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives a bare object with none of the three members injected. Pair it with
   * ChangeTariffPlanDataSource_MembersInjector, or the inject calls in get(), before use.
   */
  public static ChangeTariffPlanDataSource newInstance() {
    return new ChangeTariffPlanDataSource();
  }
}
