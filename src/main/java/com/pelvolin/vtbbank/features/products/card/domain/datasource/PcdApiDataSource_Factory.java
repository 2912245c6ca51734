/*
 * Builds PcdApiDataSource objects for Dagger. The no-argument constructor runs first, then the
 * preferences, API and device-info values are set on the new object through the shared base-class
 * injectors. Three providers, held from construction, supply those values each time an object is
 * requested.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PcdApiDataSource_Factory implements Factory<PcdApiDataSource> {
  /**
   * Supplies the preferences value for the base data-source injector. It is read once on every
   * call to get.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public PcdApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Returns a new object on every call. The constructor runs before any of the three values is
   * set, so the PcdApiDataSource constructor cannot rely on them.
   */
  @Override
  public PcdApiDataSource get() {
    PcdApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static entry point used to wire this factory. It only stores the providers and asks none of
   * them for a value.
   */
  public static PcdApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new PcdApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  public static PcdApiDataSource newInstance() {
    return new PcdApiDataSource();
  }
}
