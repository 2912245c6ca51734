/*
 * Builds AddFavoriteApiDataSource instances for Dagger from three providers: preferences, the API
 * interface and device info. It creates the object through its no-argument constructor, then sets
 * the inherited fields through the base classes' member injectors. Every get call builds a fresh
 * instance and asks each provider for a value at that moment.
 */
package com.pelvolin.vtbbank.features.payments.erip.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFavoriteApiDataSource_Factory implements Factory<AddFavoriteApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AddFavoriteApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AddFavoriteApiDataSource get() {
    AddFavoriteApiDataSource instance = newInstance();
    // Injection happens after construction, so these fields are unset while the constructor runs.
    // Preferences go in first through the base data source, then the API and device info through
    // the base API data source.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AddFavoriteApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AddFavoriteApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no injection; a caller using this directly must fill the fields, for
   * example through the matching members injector.
   */
  public static AddFavoriteApiDataSource newInstance() {
    return new AddFavoriteApiDataSource();
  }
}
