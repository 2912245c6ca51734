/*
 * Sets the API and device-info fields declared on BaseApiDataSource, and the preferences field
 * through the base data-source injector. The static injectApi and injectDeviceInfo are shared
 * entry points: the biometric-info factory and injector call them directly without creating this
 * class. That is why they accept any BaseApiDataSource and write the fields without a setter.
 */
package com.pelvolin.vtbbank.common;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApiDataSource_MembersInjector implements MembersInjector<BaseApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public BaseApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<BaseApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new BaseApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(BaseApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectApi(instance, apiProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Writes straight to the field, so that field must stay visible to this package. A null api is
   * stored as given.
   */
  public static void injectApi(BaseApiDataSource instance, ApiInterface api) {
    instance.api = api;
  }

  public static void injectDeviceInfo(BaseApiDataSource instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
