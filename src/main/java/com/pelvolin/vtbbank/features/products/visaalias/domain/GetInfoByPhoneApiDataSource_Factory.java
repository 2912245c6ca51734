/*
 * Creates GetInfoByPhoneApiDataSource objects. Each get() call constructs a new instance with no
 * arguments, then sets preferences through the base data-source helper and API plus device info
 * through the API base helper, and only then returns it.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInfoByPhoneApiDataSource_Factory implements Factory<GetInfoByPhoneApiDataSource> {
  /**
   * The providers are queried on every get(), so sharing of these dependencies across instances
   * depends on how each provider is scoped.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public GetInfoByPhoneApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GetInfoByPhoneApiDataSource get() {
    // Dependencies arrive only after construction, so nothing in the constructor can rely on them.
    GetInfoByPhoneApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static GetInfoByPhoneApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new GetInfoByPhoneApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Construction without injection, for callers that run a members injector themselves.
   */
  public static GetInfoByPhoneApiDataSource newInstance() {
    return new GetInfoByPhoneApiDataSource();
  }
}
