/*
 * Builds ready-to-use AllCardAliasesApiDataSource objects for the Dagger graph. The three
 * providers are kept from construction. Each get() call makes a new instance with the no-argument
 * constructor, then fills its preferences, API and device-info members before returning it.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCardAliasesApiDataSource_Factory implements Factory<AllCardAliasesApiDataSource> {
  /**
   * Each provider is asked for a value on every get(), so its scoping decides whether separate
   * instances share these dependencies.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public AllCardAliasesApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public AllCardAliasesApiDataSource get() {
    // The constructor takes no arguments and the dependencies are assigned afterwards, so code in
    // the constructor cannot use them yet.
    AllCardAliasesApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static AllCardAliasesApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new AllCardAliasesApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives bare construction with no injection, for callers that run a members injector themselves.
   */
  public static AllCardAliasesApiDataSource newInstance() {
    return new AllCardAliasesApiDataSource();
  }
}
