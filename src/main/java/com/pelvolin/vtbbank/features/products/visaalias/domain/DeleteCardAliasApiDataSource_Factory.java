/*
 * Creates DeleteCardAliasApiDataSource objects for the Dagger graph. Each get() builds a new
 * instance with the no-argument constructor, then injects preferences through the base data-source
 * helper and API and device info through the API base helper before returning it.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCardAliasApiDataSource_Factory implements Factory<DeleteCardAliasApiDataSource> {
  /**
   * Values come from these providers at each get() call, so their scoping decides whether separate
   * instances share a dependency.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public DeleteCardAliasApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DeleteCardAliasApiDataSource get() {
    // The constructor receives nothing, and all three dependencies are assigned afterwards, so the
    // constructor cannot use them.
    DeleteCardAliasApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static DeleteCardAliasApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DeleteCardAliasApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Gives construction alone, with no injection, for callers that run a members injector
   * themselves afterwards.
   */
  public static DeleteCardAliasApiDataSource newInstance() {
    return new DeleteCardAliasApiDataSource();
  }
}
