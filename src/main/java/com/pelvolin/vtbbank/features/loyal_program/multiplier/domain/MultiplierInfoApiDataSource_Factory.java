/*
 * Produces data sources for multiplier information. get constructs an empty object through
 * newInstance and then injects preferences, the API interface and device info, in that order,
 * through the injectors of the classes that declare those fields. No instance is reused across
 * calls.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stores the three providers; each get call resolves all of them again.
 */
public final class MultiplierInfoApiDataSource_Factory implements Factory<MultiplierInfoApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public MultiplierInfoApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new, fully injected object on every call.
   */
  @Override
  public MultiplierInfoApiDataSource get() {
    MultiplierInfoApiDataSource instance = newInstance();
    // The order is preferences, then API, then device info; each value comes from a separate
    // provider get.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; the argument order is preferences, API, device info.
   */
  public static MultiplierInfoApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new MultiplierInfoApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives an uninjected object. Any code calling it directly must still set the three fields.
   */
  public static MultiplierInfoApiDataSource newInstance() {
    return new MultiplierInfoApiDataSource();
  }
}
