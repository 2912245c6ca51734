/*
 * Builds an OnlineContentListApiDataSource for Dagger. get() constructs it with no arguments, then
 * fills three inherited fields: preferences via the base data source's injector, and the API
 * interface and device info via the base API data source's injector. A fresh value is requested
 * from every Provider on each call, so sharing of the injected objects depends only on the
 * Providers passed to create().
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineContentListApiDataSource_Factory implements Factory<OnlineContentListApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OnlineContentListApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OnlineContentListApiDataSource get() {
    OnlineContentListApiDataSource instance = newInstance();
    // Injection runs after construction, so the constructor sees all three fields unset. The
    // base-most field is filled first, then the API-layer fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OnlineContentListApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OnlineContentListApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with nothing injected; anyone calling it directly must supply preferences,
   * the API interface and device info.
   */
  public static OnlineContentListApiDataSource newInstance() {
    return new OnlineContentListApiDataSource();
  }
}
