/*
 * Produces GetTargetCurrencyApiDataSource objects for Dagger's Factory interface. The three
 * providers are stored at construction and consulted only inside get(). get() creates the object
 * through newInstance(), then sets preferences, api and device info through the base injectors
 * before handing it back.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTargetCurrencyApiDataSource_Factory
    implements Factory<GetTargetCurrencyApiDataSource> {
  /**
   * Held until get() needs it; constructing the factory never calls any provider.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetTargetCurrencyApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetTargetCurrencyApiDataSource get() {
    // Built with no arguments, so the data source's constructor sees none of its injected members.
    GetTargetCurrencyApiDataSource instance = newInstance();
    // One lookup per provider per get() call. Whether the results are shared across calls depends
    // on the provider bindings, not on this code.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GetTargetCurrencyApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // Returns a new factory on every call; argument order matches the constructor.
    return new GetTargetCurrencyApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static GetTargetCurrencyApiDataSource newInstance() {
    return new GetTargetCurrencyApiDataSource();
  }
}
