/*
 * Builds StatementCacheDataSource objects for Dagger. Each one is created empty, gets its
 * inherited preferences, and then gets a StatementCache through the static injectCache helper of
 * the matching members injector. The factory itself keeps no instances.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatementCacheDataSource_Factory implements Factory<StatementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<StatementCache> cacheProvider;

  public StatementCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<StatementCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Reuses StatementCacheDataSource_MembersInjector.injectCache for the data source's own field,
   * so the construction path and the members-injection path set the cache the same way.
   */
  @Override
  public StatementCacheDataSource get() {
    StatementCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    StatementCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static StatementCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<StatementCache> cacheProvider) {
    return new StatementCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Returns an instance whose preferences and cache are still unset.
   */
  public static StatementCacheDataSource newInstance() {
    return new StatementCacheDataSource();
  }
}
