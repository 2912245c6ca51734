/*
 * Builds an OnlineContentDataApiDataSource for Dagger with no constructor arguments, then injects
 * three fields, all declared in its base classes. Preferences goes through the base data source's
 * injector; the API interface and device info go through the base API data source's injector. Each
 * get() asks every Provider for a value, so whether the injected objects are shared depends on how
 * those Providers are scoped.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineContentDataApiDataSource_Factory implements Factory<OnlineContentDataApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OnlineContentDataApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OnlineContentDataApiDataSource get() {
    OnlineContentDataApiDataSource instance = newInstance();
    // The fields are set only after construction, so nothing in the constructor can use them. The
    // base data source field comes first, then the two API-layer fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OnlineContentDataApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OnlineContentDataApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no fields injected; callers of this method get an instance whose
   * preferences, API and device info are still unset.
   */
  public static OnlineContentDataApiDataSource newInstance() {
    return new OnlineContentDataApiDataSource();
  }
}
