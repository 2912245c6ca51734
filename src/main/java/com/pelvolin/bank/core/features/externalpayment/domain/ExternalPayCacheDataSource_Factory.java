/*
 * Creates an ExternalPayCacheDataSource on each get() call. The object is constructed with no
 * arguments, its preferences field is set through BaseDataSource_MembersInjector, and its cache
 * field is set through ExternalPayCacheDataSource_MembersInjector. Whether several data sources
 * share one ExternalPayCache depends only on the cacheProvider passed in.
 */
package com.pelvolin.bank.core.features.externalpayment.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalPayCacheDataSource_Factory implements Factory<ExternalPayCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ExternalPayCache> cacheProvider;

  public ExternalPayCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ExternalPayCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ExternalPayCacheDataSource get() {
    ExternalPayCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // ExternalPayCache_Factory.get() builds a new cache on every call. If it serves unscoped as
    // cacheProvider, each data source gets its own cache.
    ExternalPayCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Stores both Providers without calling them; nothing is resolved until get().
   */
  public static ExternalPayCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<ExternalPayCache> cacheProvider) {
    return new ExternalPayCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static ExternalPayCacheDataSource newInstance() {
    return new ExternalPayCacheDataSource();
  }
}
