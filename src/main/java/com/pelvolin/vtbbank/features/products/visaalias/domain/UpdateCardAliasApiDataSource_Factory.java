/*
 * Builds UpdateCardAliasApiDataSource objects for the Dagger graph. Each get() creates a new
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

public final class UpdateCardAliasApiDataSource_Factory implements Factory<UpdateCardAliasApiDataSource> {
  /**
   * Each provider is asked for a value on every get(), so its scope decides whether separate
   * instances share the same dependency.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public UpdateCardAliasApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public UpdateCardAliasApiDataSource get() {
    // The constructor takes no dependencies, and all three are assigned afterwards, so the
    // constructor body cannot use them.
    UpdateCardAliasApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    return instance;
  }

  public static UpdateCardAliasApiDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new UpdateCardAliasApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider);
  }

  /**
   * Plain construction with no injection, for callers that run a members injector themselves.
   */
  public static UpdateCardAliasApiDataSource newInstance() {
    return new UpdateCardAliasApiDataSource();
  }
}
