/*
 * Produces TariffPlanDataSource objects for Dagger. It calls the no-argument constructor, then
 * sets the inherited members: preferences from the base data source, then the API interface and
 * device info from the API data source level. Each get() builds a new object and draws one value
 * from each provider.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffPlanDataSource_Factory implements Factory<TariffPlanDataSource> {

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TariffPlanDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public TariffPlanDataSource get() {
    // Injection happens after construction, so the constructor runs before any of these three
    // members is set.
    TariffPlanDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static TariffPlanDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TariffPlanDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Skips injection entirely. The result needs TariffPlanDataSource_MembersInjector, or the steps
   * in get(), before its preferences, api and device info are populated.
   */
  public static TariffPlanDataSource newInstance() {
    return new TariffPlanDataSource();
  }
}
