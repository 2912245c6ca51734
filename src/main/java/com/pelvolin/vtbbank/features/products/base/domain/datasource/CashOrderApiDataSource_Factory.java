/*
 * Creates CashOrderApiDataSource objects for Dagger. It constructs an empty object and then passes
 * it, together with a value from each of three providers, to the base-class injector helpers. The
 * preferences, API and device-info steps run in the same order used by
 * CashOrderApiDataSource_MembersInjector. Nothing is fetched from the providers until get() is
 * called.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashOrderApiDataSource_Factory implements Factory<CashOrderApiDataSource> {
  /**
   * Held without being called; each get() reads every provider once.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CashOrderApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CashOrderApiDataSource get() {
    // A new object is made on every call; this factory keeps no reference to earlier results.
    CashOrderApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the constructor with the same three providers.
   */
  public static CashOrderApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CashOrderApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction only, so the returned object has no preferences, API or device info until
   * something injects them.
   */
  public static CashOrderApiDataSource newInstance() {
    return new CashOrderApiDataSource();
  }
}
