/*
 * Builds a ready-to-use EndSessionApiDataSource. get() constructs a fresh object through
 * newInstance, fills its inherited fields from BaseDataSource and BaseApiDataSource, and then sets
 * the token cache field of EndSessionApiDataSource itself. That last assignment goes through
 * EndSessionApiDataSource_MembersInjector's static helper, so both classes set the field the same
 * way.
 */
package com.pelvolin.vtbbank.features.start.domain;

import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndSessionApiDataSource_Factory implements Factory<EndSessionApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  public EndSessionApiDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TokenCache> tokenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  /**
   * No caching: each call creates a new data source and calls all four providers once, so two
   * calls return distinct objects.
   */
  @Override
  public EndSessionApiDataSource get() {
    EndSessionApiDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    EndSessionApiDataSource_MembersInjector.injectTokenCache(instance, tokenCacheProvider.get());
    return instance;
  }

  public static EndSessionApiDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TokenCache> tokenCacheProvider) {
    return new EndSessionApiDataSource_Factory(preferencesProvider, apiProvider, deviceInfoProvider, tokenCacheProvider);
  }

  /**
   * Uses the no-argument constructor only. The returned object has none of its injected fields set
   * until get() or a members injector fills them.
   */
  public static EndSessionApiDataSource newInstance() {
    return new EndSessionApiDataSource();
  }
}
