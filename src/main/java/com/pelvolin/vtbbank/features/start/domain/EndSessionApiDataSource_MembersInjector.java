/*
 * Sets the four injected fields of an already constructed EndSessionApiDataSource, one from each
 * of its preferences, API, device-info and token-cache providers. injectMembers fills
 * BaseDataSource's field first, then the two BaseApiDataSource fields, then the subclass's own
 * token cache. It resolves every provider on the spot, with no lazy wrapping.
 */
package com.pelvolin.vtbbank.features.start.domain;

import com.pelvolin.bank.core.features.user.domain.TokenCache;
import com.pelvolin.bank.core.modules.deviceinfo.DeviceInfo;
import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.common.BaseApiDataSource_MembersInjector;
import com.pelvolin.vtbbank.modules.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndSessionApiDataSource_MembersInjector implements MembersInjector<EndSessionApiDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TokenCache> tokenCacheProvider;

  public EndSessionApiDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<ApiInterface> apiProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<TokenCache> tokenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.apiProvider = apiProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.tokenCacheProvider = tokenCacheProvider;
  }

  public static MembersInjector<EndSessionApiDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ApiInterface> apiProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TokenCache> tokenCacheProvider) {
    return new EndSessionApiDataSource_MembersInjector(preferencesProvider, apiProvider, deviceInfoProvider, tokenCacheProvider);
  }

  /**
   * Calling this twice on the same object asks each provider again and overwrites the earlier
   * values.
   */
  @Override
  public void injectMembers(EndSessionApiDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseApiDataSource_MembersInjector.injectApi(instance, apiProvider.get());
    BaseApiDataSource_MembersInjector.injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTokenCache(instance, tokenCacheProvider.get());
  }

  /**
   * Also called by EndSessionApiDataSource_Factory, which keeps this field write in one place. It
   * writes the field directly, so the field must be visible from this package, and it stores null
   * as given.
   */
  public static void injectTokenCache(EndSessionApiDataSource instance, TokenCache tokenCache) {
    instance.tokenCache = tokenCache;
  }
}
