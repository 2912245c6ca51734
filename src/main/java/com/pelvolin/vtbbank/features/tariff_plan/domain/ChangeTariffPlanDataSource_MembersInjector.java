/*
 * Fills the preferences, API interface and device info members of a ChangeTariffPlanDataSource
 * built elsewhere. It uses the same static inject helpers, in the same order, as
 * ChangeTariffPlanDataSource_Factory.get(). The three providers are kept from construction, and
 * each injectMembers call asks every provider for one value.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTariffPlanDataSource_MembersInjector implements
    MembersInjector<ChangeTariffPlanDataSource> {

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public ChangeTariffPlanDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<ChangeTariffPlanDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new ChangeTariffPlanDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Running this twice on one object overwrites each member with what the providers return the
   * second time. If a member is added to the data source, this method and the factory's get() must
   * be updated together.
   */
  @Override
  public void injectMembers(ChangeTariffPlanDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
