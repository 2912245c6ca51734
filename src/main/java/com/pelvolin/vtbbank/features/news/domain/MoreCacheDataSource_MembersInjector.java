/*
 * Injects preferences and a MoreCache into an existing MoreCacheDataSource. The preferences are
 * set first, then the cache through this class's own static injectCache. Both providers are read
 * once per injectMembers call.
 */
package com.pelvolin.vtbbank.features.news.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreCacheDataSource_MembersInjector implements MembersInjector<MoreCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MoreCache> cacheProvider;

  public MoreCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<MoreCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MoreCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MoreCache> cacheProvider) {
    return new MoreCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(MoreCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly from this package, which requires MoreCacheDataSource.cache not to
   * be private. The factory also calls this helper.
   */
  public static void injectCache(MoreCacheDataSource instance, MoreCache cache) {
    instance.cache = cache;
  }
}
