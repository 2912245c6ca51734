/*
 * Fills the preferences and cache fields of a StatementCacheDataSource that already exists, using
 * the same two static setters as StatementCacheDataSource_Factory.get, so both paths leave an
 * instance in the same state.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource;

import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache;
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

  @Override
  public void injectMembers(StatementCacheDataSource instance) {
    // Each call draws new values from the providers; whether those values are shared depends on
    // how the providers are bound.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Also called directly by StatementCacheDataSource_Factory.get; it writes the field with no null
   * check, so a null cache is stored as given.
   */
  public static void injectCache(StatementCacheDataSource instance, StatementCache cache) {
    instance.cache = cache;
  }
}
