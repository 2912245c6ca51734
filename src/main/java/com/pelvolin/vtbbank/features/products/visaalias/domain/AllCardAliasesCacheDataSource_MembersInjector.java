/*
 * Injects an existing AllCardAliasesCacheDataSource with its preferences and its cache, which are
 * the same two steps the matching factory performs after construction.
 */
package com.pelvolin.vtbbank.features.products.visaalias.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllCardAliasesCacheDataSource_MembersInjector implements MembersInjector<AllCardAliasesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AllCardAliasesCache> cacheProvider;

  public AllCardAliasesCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<AllCardAliasesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<AllCardAliasesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<AllCardAliasesCache> cacheProvider) {
    return new AllCardAliasesCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(AllCardAliasesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Both values are read from the providers at call time, so injecting the same instance twice
    // can replace its cache with a different object.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Public and static so the factory can set the cache without an injector instance. It writes the
   * field directly, so the cache field must stay visible from this package.
   */
  public static void injectCache(AllCardAliasesCacheDataSource instance,
      AllCardAliasesCache cache) {
    instance.cache = cache;
  }
}
