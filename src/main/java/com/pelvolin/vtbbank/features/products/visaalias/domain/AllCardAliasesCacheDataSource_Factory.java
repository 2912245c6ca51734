/*
 * Builds AllCardAliasesCacheDataSource objects. Each get() creates a new instance, injects
 * preferences through the base data-source helper, then stores the cache taken from its provider.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCardAliasesCacheDataSource_Factory implements Factory<AllCardAliasesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Data sources can only share a cache through how this provider is wrapped, because
   * AllCardAliasesCache_Factory itself returns a new cache from each get().
   */
  private final Provider<AllCardAliasesCache> cacheProvider;

  public AllCardAliasesCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<AllCardAliasesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AllCardAliasesCacheDataSource get() {
    AllCardAliasesCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the static setter from the members injector, so both creation paths assign the cache
    // field the same way.
    AllCardAliasesCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AllCardAliasesCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<AllCardAliasesCache> cacheProvider) {
    return new AllCardAliasesCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static AllCardAliasesCacheDataSource newInstance() {
    return new AllCardAliasesCacheDataSource();
  }
}
