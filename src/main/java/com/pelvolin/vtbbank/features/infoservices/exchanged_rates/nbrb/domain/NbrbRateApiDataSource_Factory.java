/*
 * Supplies NbrbRateApiDataSource objects to Dagger. get builds one with the no-argument
 * constructor, then sets its inherited fields through the base member injectors. Each get asks all
 * three providers for a value, so whether instances are shared depends on the providers passed in.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NbrbRateApiDataSource_Factory implements Factory<NbrbRateApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public NbrbRateApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public NbrbRateApiDataSource get() {
    // Construction comes before injection, so the constructor runs with preferences, api and
    // device info still unset.
    NbrbRateApiDataSource instance = newInstance();
    // Base-class preferences are set before the API-layer fields, following the class hierarchy
    // from base to subclass.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static NbrbRateApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new NbrbRateApiDataSource_Factory(
        preferencesProvider,
        apiProvider,
        deviceInfoProvider);
  }

  /**
   * Returns an object with no fields injected; a caller using it alone must inject its members
   * itself.
   */
  public static NbrbRateApiDataSource newInstance() {
    return new NbrbRateApiDataSource();
  }
}
