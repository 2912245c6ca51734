/*
 * Builds a RatesApiDataSource on each get() call through its no-argument constructor, then fills
 * the fields it inherits from two base classes: preferences for the base data source, and the API
 * interface and device info for the base API data source. All three providers are resolved on
 * every get(), so each returned instance receives whatever those bindings yield at that moment.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.converter.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatesApiDataSource_Factory implements Factory<RatesApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public RatesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public RatesApiDataSource get() {
    // Construction must come before injection because the injectors write into an existing object,
    // so none of these field values is available inside the constructor.
    RatesApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static RatesApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new RatesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Creates a bare instance with no fields injected. Callers that use it directly must inject its
   * members themselves, for example through RatesApiDataSource_MembersInjector.
   */
  public static RatesApiDataSource newInstance() {
    return new RatesApiDataSource();
  }
}
