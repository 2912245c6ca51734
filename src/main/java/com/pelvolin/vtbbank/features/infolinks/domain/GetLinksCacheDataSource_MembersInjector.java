/*
 * Sets the preference helper and the cache on a GetLinksCacheDataSource that already exists. It
 * uses the same two steps as GetLinksCacheDataSource_Factory.get(), which also calls injectCache
 * below.
 */
package com.pelvolin.vtbbank.features.infolinks.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetLinksCacheDataSource_MembersInjector implements MembersInjector<GetLinksCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<LinksModelCache> cacheProvider;

  public GetLinksCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<LinksModelCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<GetLinksCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<LinksModelCache> cacheProvider) {
    return new GetLinksCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(GetLinksCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Plain field write with no null check. The cache field must be reachable from this package, and
   * calling this again replaces the earlier cache rather than merging with it.
   */
  public static void injectCache(GetLinksCacheDataSource instance, LinksModelCache cache) {
    instance.cache = cache;
  }
}
