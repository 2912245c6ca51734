/*
 * Produces AutoPayCardPriorityApiDataSource objects. get constructs one with the no-argument
 * constructor, then fills preferences, API and device info through the base-class injector
 * helpers, the same three steps the other API data-source factories use. create builds the factory
 * from three providers, and newInstance gives an object with no fields set.
 */
package com.pelvolin.vtbbank.features.payments.autopayment.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoPayCardPriorityApiDataSource_Factory implements Factory<AutoPayCardPriorityApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AutoPayCardPriorityApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new object on every call; preferences are set before the two API-level fields, and
   * all providers are asked again each time.
   */
  @Override
  public AutoPayCardPriorityApiDataSource get() {
    AutoPayCardPriorityApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Takes the same argument order as the constructor: preferences, API, device info. The three
   * distinct provider types let the compiler catch a swapped pair.
   */
  public static AutoPayCardPriorityApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AutoPayCardPriorityApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Does no injection; the object holds none of its three dependencies until they are set.
   */
  public static AutoPayCardPriorityApiDataSource newInstance() {
    return new AutoPayCardPriorityApiDataSource();
  }
}
