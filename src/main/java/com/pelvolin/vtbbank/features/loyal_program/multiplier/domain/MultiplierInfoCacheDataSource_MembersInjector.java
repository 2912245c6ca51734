/*
 * Sets the preferences and cache fields on a multiplier info data source constructed by other
 * code. injectMembers writes preferences through the base injector, then the cache through its own
 * static injectCache, which the matching factory also calls.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the two providers used on each injection.
 */
public final class MultiplierInfoCacheDataSource_MembersInjector implements MembersInjector<MultiplierInfoCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MultiplierInfoCache> cacheProvider;

  public MultiplierInfoCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MultiplierInfoCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MultiplierInfoCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MultiplierInfoCache> cacheProvider) {
    return new MultiplierInfoCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Preferences are set before the cache; each call overwrites both with fresh provider results.
   */
  @Override
  public void injectMembers(MultiplierInfoCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field write shared with the factory; it needs the cache field to be visible from this
   * package.
   */
  public static void injectCache(MultiplierInfoCacheDataSource instance,
      MultiplierInfoCache cache) {
    instance.cache = cache;
  }
}
