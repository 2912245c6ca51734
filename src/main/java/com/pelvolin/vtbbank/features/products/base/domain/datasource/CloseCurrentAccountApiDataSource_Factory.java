/*
 * Creates CloseCurrentAccountApiDataSource objects for Dagger. get() constructs one with
 * newInstance() and then injects preferences, the API interface and device info, each taken from
 * its own provider at that moment. The inject sequence is the same as in
 * CloseCurrentAccountApiDataSource_MembersInjector. Building the factory itself resolves none of
 * the dependencies.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloseCurrentAccountApiDataSource_Factory implements Factory<CloseCurrentAccountApiDataSource> {
  /**
   * Read only inside get(), once per provider per call.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public CloseCurrentAccountApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CloseCurrentAccountApiDataSource get() {
    // Every call yields a separate object with freshly fetched dependencies.
    CloseCurrentAccountApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static helper with the same parameters as the constructor; it returns a new factory each time.
   */
  public static CloseCurrentAccountApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new CloseCurrentAccountApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Calls the no-argument constructor only; use the members injector or get() when the
   * dependencies are needed.
   */
  public static CloseCurrentAccountApiDataSource newInstance() {
    return new CloseCurrentAccountApiDataSource();
  }
}
