/*
 * Fills preferences and cache on a GetCardProductsCacheDataSource created elsewhere. Preferences
 * go through the base injector, and cache through the static injectCache defined here.
 * GetCardProductsCacheDataSource_Factory.get() calls the same injectCache, so the cache member is
 * written in one place for both paths.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCardProductsCacheDataSource_MembersInjector
    implements MembersInjector<GetCardProductsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenCardModelCache> cacheProvider;

  public GetCardProductsCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardModelCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<GetCardProductsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<OpenCardModelCache> cacheProvider) {
    return new GetCardProductsCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(GetCardProductsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field assignment, so cache must stay visible to this package; a null value is stored as
   * it is.
   */
  public static void injectCache(GetCardProductsCacheDataSource instance,
      OpenCardModelCache cache) {
    instance.cache = cache;
  }
}
