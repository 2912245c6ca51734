/*
 * Creates FullDebtInfoApiDataSource objects under Dagger's Factory contract. The constructor only
 * stores three providers, and nothing is looked up until get() runs. Each get() builds a bare
 * instance through newInstance(), then sets preferences, api and device info on it, in that order,
 * before returning it.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullDebtInfoApiDataSource_Factory
    implements Factory<FullDebtInfoApiDataSource> {
  /**
   * Kept for the factory's lifetime; get() is asked once per get() call, never in the constructor.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FullDebtInfoApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FullDebtInfoApiDataSource get() {
    // The instance comes from its no-argument constructor, so every injected member is still unset
    // while that constructor runs and cannot be used there.
    FullDebtInfoApiDataSource instance = newInstance();
    // Whether two get() calls receive the same preferences, api or device info object depends on
    // how those providers were bound, not on this factory.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static FullDebtInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Each call wraps the given providers in a new factory; nothing is cached between calls.
    return new FullDebtInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static FullDebtInfoApiDataSource newInstance() {
    return new FullDebtInfoApiDataSource();
  }
}
