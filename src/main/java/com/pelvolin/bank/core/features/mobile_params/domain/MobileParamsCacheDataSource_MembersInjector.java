/*
 * Sets the preferences and cache fields of an existing MobileParamsCacheDataSource. Preferences
 * goes through the shared BaseDataSource injector, and the cache is set by this class's own static
 * injectCache. MobileParamsCacheDataSource_Factory calls that same method.
 */
package com.pelvolin.bank.core.features.mobile_params.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobileParamsCacheDataSource_MembersInjector implements MembersInjector<MobileParamsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MobileParamsCache> cacheProvider;

  public MobileParamsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<MobileParamsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MobileParamsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MobileParamsCache> cacheProvider) {
    return new MobileParamsCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(MobileParamsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set after the shared preferences field, the same order the factory uses.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Static and public so MobileParamsCacheDataSource_Factory can set the cache on a new object; it
   * writes the field directly.
   */
  public static void injectCache(MobileParamsCacheDataSource instance,
      MobileParamsCache cache) {
    instance.cache = cache;
  }
}
