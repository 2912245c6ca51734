/*
 * Fills the three fields of a BestRateApiDataSource created elsewhere: preferences through
 * BaseDataSource_MembersInjector, then api and deviceInfo through
 * BaseApiDataSource_MembersInjector. Each value is taken from its provider at the moment
 * injectMembers runs, and the class declares no setter of its own.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateApiDataSource_MembersInjector implements MembersInjector<BestRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BestRateApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BestRateApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BestRateApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  // Each call resolves all three providers again, so injecting the same instance twice replaces
  // its fields with whatever the providers return the second time.
  @Override
  public void injectMembers(BestRateApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
