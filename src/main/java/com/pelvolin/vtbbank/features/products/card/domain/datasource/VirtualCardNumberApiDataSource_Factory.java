/*
 * Creates VirtualCardNumberApiDataSource objects for Dagger in two stages. First the no-argument
 * constructor runs, then the preferences, API and device-info dependencies are set through the
 * inherited base-class injectors. The factory owns three providers and asks each of them once on
 * every get, so objects never share an instance unless a provider returns the same one.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VirtualCardNumberApiDataSource_Factory implements Factory<VirtualCardNumberApiDataSource> {
  /**
   * Preferences provider. Its value goes to BaseDataSource_MembersInjector, not to the API
   * injector.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public VirtualCardNumberApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Each call yields a newly constructed object. The three values are set only after construction,
   * so nothing in the constructor can read them.
   */
  @Override
  public VirtualCardNumberApiDataSource get() {
    VirtualCardNumberApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  /**
   * Static helper Dagger uses to build this factory. It only records the providers.
   */
  public static VirtualCardNumberApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new VirtualCardNumberApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Bare constructor with no dependencies set. Callers needing a usable object go through get, or
   * pass the result to the members injector.
   */
  public static VirtualCardNumberApiDataSource newInstance() {
    return new VirtualCardNumberApiDataSource();
  }
}
