/*
 * Produces CashOrderSettingsApiDataSource objects for Dagger. get() calls newInstance() for an
 * uninjected object and then fills three inherited dependencies from providers held since
 * construction: preferences, the API interface and device info. The injection steps match those in
 * CashOrderSettingsApiDataSource_MembersInjector, so both ways of obtaining the object end in the
 * same state.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOrderSettingsApiDataSource_Factory implements Factory<CashOrderSettingsApiDataSource> {
  /**
   * Each provider is queried once per get(), never in the constructor.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CashOrderSettingsApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CashOrderSettingsApiDataSource get() {
    // Returns a new object per call; any sharing of instances would have to come from whatever
    // wraps this factory.
    CashOrderSettingsApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Convenience wrapper around the constructor; it adds no checks.
   */
  public static CashOrderSettingsApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CashOrderSettingsApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Runs only the no-argument constructor; the returned object lacks its injected dependencies.
   */
  public static CashOrderSettingsApiDataSource newInstance() {
    return new CashOrderSettingsApiDataSource();
  }
}
