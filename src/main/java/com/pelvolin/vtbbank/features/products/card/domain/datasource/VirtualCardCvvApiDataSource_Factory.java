/*
 * Produces VirtualCardCvvApiDataSource objects for Dagger. It calls the bare constructor and then
 * hands the object to the base-class injectors, which set preferences first, then the API, then
 * device info. The three providers are stored once and asked for a value on every request, so each
 * object gets the values current at that time.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardCvvApiDataSource_Factory implements Factory<VirtualCardCvvApiDataSource> {
  /**
   * Preferences source shared with the base data-source injector. It is kept for the life of the
   * factory.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VirtualCardCvvApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Creates a separate object on each call, never a cached one. Each of the three providers is
   * asked once per call, in the order the injections are written.
   */
  @Override
  public VirtualCardCvvApiDataSource get() {
    VirtualCardCvvApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static wiring helper that wraps the three providers in a factory without requesting anything
   * from them.
   */
  public static VirtualCardCvvApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VirtualCardCvvApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain constructor call with no injection. An object obtained here has none of the three
   * dependencies until get or the members injector sets them.
   */
  public static VirtualCardCvvApiDataSource newInstance() {
    return new VirtualCardCvvApiDataSource();
  }
}
