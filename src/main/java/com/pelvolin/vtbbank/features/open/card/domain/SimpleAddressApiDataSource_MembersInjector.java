/*
 * Writes the preferences helper, API interface and device info into a SimpleAddressApiDataSource
 * that already exists, pulling each value from its stored provider at injection time. It holds the
 * same three providers and makes the same three writes as the matching factory's get(), but it
 * never constructs the object. That makes it the path for instances created outside that factory.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SimpleAddressApiDataSource_MembersInjector implements MembersInjector<SimpleAddressApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public SimpleAddressApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<SimpleAddressApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new SimpleAddressApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Every call fetches from the providers anew, so injecting the same instance twice overwrites
   * all three values with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SimpleAddressApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
