/*
 * Fills the injected fields of an NbrbRateApiDataSource that already exists, for cases where
 * Dagger does not construct the object. It holds the same three providers as the factory and hands
 * each assignment to the base-class injectors, so only inherited fields are set here.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NbrbRateApiDataSource_MembersInjector implements MembersInjector<NbrbRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NbrbRateApiDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Wraps the providers without calling them; values are requested only when injectMembers runs.
   */
  public static MembersInjector<NbrbRateApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NbrbRateApiDataSource_MembersInjector(
        preferencesProvider,
        apiProvider,
        deviceInfoProvider);
  }

  @Override
  public void injectMembers(NbrbRateApiDataSource instance) {
    // Each call asks the providers again, so injecting the same object twice can replace its
    // fields with new values, depending on how the providers are scoped.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
  }
}
