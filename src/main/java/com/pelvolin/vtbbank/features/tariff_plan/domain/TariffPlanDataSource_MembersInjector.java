/*
 * Fills preferences, API interface and device info on a TariffPlanDataSource constructed
 * elsewhere, matching TariffPlanDataSource_Factory.get() step for step. The providers are captured
 * once at construction and queried again on every injectMembers call.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffPlanDataSource_MembersInjector implements
    MembersInjector<TariffPlanDataSource> {

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public TariffPlanDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new injector on every call. Unlike TariffPlanStatementCache_Factory.create(), it
   * does not hand back one shared instance.
   */
  public static MembersInjector<TariffPlanDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new TariffPlanDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Calling this on an object that came from the factory sets the same three members a second
   * time, with new provider values. The member lists here and in the factory must change together.
   */
  @Override
  public void injectMembers(TariffPlanDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
