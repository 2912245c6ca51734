/*
 * Builds StatementCacheDataSource objects for Dagger: get constructs a bare instance, then fills
 * its preferences field and its cache field from the two providers stored at construction.
 */
package com.pelvolin.bank.core.features.archive.statement.base.domain.datasource;

import com.pelvolin.bank.core.features.archive.statement.base.domain.cache.StatementCache;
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

  @Override
  public StatementCacheDataSource get() {
    // newInstance leaves every injected field unset, so the two inject calls below must run before
    // the instance is handed out.
    StatementCacheDataSource instance = newInstance();
    // The field set through BaseDataSource_MembersInjector is filled first, then the cache field;
    // each get call asks both providers again.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    StatementCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static StatementCacheDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<StatementCache> cacheProvider) {
    return new StatementCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static StatementCacheDataSource newInstance() {
    return new StatementCacheDataSource();
  }
}
