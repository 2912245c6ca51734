/*
 * Builds an OverdraftOverInfoGraphApiDataSource for Dagger. get() constructs it without arguments,
 * then injects three fields declared in its base classes: preferences through the base data
 * source's injector, and the API interface and device info through the base API data source's
 * injector. Every get() pulls a value from each Provider, so whether instances share these objects
 * is decided by the Providers given to create().
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverdraftOverInfoGraphApiDataSource_Factory implements Factory<OverdraftOverInfoGraphApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public OverdraftOverInfoGraphApiDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public OverdraftOverInfoGraphApiDataSource get() {
    OverdraftOverInfoGraphApiDataSource instance = newInstance();
    // The fields are set only once construction is done, so the constructor sees them unset. The
    // base data source field is filled before the two API-layer fields.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static OverdraftOverInfoGraphApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new OverdraftOverInfoGraphApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Returns an instance with nothing injected; direct callers must provide preferences, the API
   * interface and device info.
   */
  public static OverdraftOverInfoGraphApiDataSource newInstance() {
    return new OverdraftOverInfoGraphApiDataSource();
  }
}
