/*
 * Supplies the preferences, API interface and device info of a CashOrderSettingsApiDataSource that
 * was constructed elsewhere. On each injectMembers call, every provider is asked for a value. That
 * value is handed, with the instance, to the base-class injector helpers in a fixed order.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashOrderSettingsApiDataSource_MembersInjector implements MembersInjector<CashOrderSettingsApiDataSource> {
  /**
   * The providers are kept as passed in; nothing is resolved until injectMembers runs.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CashOrderSettingsApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Exposes the injector only through its MembersInjector type.
   */
  public static MembersInjector<CashOrderSettingsApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CashOrderSettingsApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(CashOrderSettingsApiDataSource instance) {
    // Three provider lookups per call; repeating the call on one instance passes new provider
    // values again.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
