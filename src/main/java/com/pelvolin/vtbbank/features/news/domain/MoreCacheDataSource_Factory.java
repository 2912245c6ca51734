/*
 * Creates MoreCacheDataSource objects and fills in their preferences and cache. Each get() calls
 * newInstance and then reads both stored providers, so every call gives a new data source wired to
 * whatever those providers return.
 */
package com.pelvolin.vtbbank.features.news.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreCacheDataSource_Factory implements Factory<MoreCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MoreCache> cacheProvider;

  public MoreCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MoreCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Constructs first, then injects, so the returned object already has its preferences and cache
   * set.
   */
  @Override
  public MoreCacheDataSource get() {
    MoreCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set through the MembersInjector's static helper, so this factory and that
    // injector write the field the same way.
    MoreCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MoreCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MoreCache> cacheProvider) {
    return new MoreCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static MoreCacheDataSource newInstance() {
    return new MoreCacheDataSource();
  }
}
