/*
 * Injects the preferences and the statement cache into an existing StatementCacheDataSource. The
 * static injectCache helper is shared with StatementCacheDataSource_Factory, so both paths assign
 * the cache field through one method.
 */
package com.pelvolin.vtbbank.features.archive.statement.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatementCacheDataSource_MembersInjector implements MembersInjector<StatementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<StatementCache> cacheProvider;

  public StatementCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<StatementCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<StatementCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<StatementCache> cacheProvider) {
    return new StatementCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Preferences, from the base class, are set before the data source's own cache field.
   */
  @Override
  public void injectMembers(StatementCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain field assignment, which requires the cache field to be visible from this package.
   * Whether data sources share a cache depends only on how the StatementCache provider is bound.
   */
  public static void injectCache(StatementCacheDataSource instance, StatementCache cache) {
    instance.cache = cache;
  }
}
