/*
 * Builds a fresh BestRateApiDataSource on every get. The no-argument constructor runs first, then
 * the preferences, api and deviceInfo fields are filled from three providers through the
 * BaseDataSource and BaseApiDataSource injectors. These are the same steps as
 * BestRateApiDataSource_MembersInjector.injectMembers, applied to an object this factory creates
 * itself.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateApiDataSource_Factory implements Factory<BestRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BestRateApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  // Each call asks every provider once and returns a new instance; nothing is cached here.
  @Override
  public BestRateApiDataSource get() {
    BestRateApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static BestRateApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BestRateApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  // Returns an instance with none of the three fields set, so a caller that uses it directly must
  // inject them before use.
  public static BestRateApiDataSource newInstance() {
    return new BestRateApiDataSource();
  }
}
