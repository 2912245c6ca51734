/*
 * Fills the preferences and cache fields of an OpenCardTypesCacheDataSource that already exists.
 * injectMembers sets the preferences field through the base data-source injector, then the cache
 * field through this class's static injectCache. The factory for this type calls the same
 * injectCache, so both paths write that field identically.
 */
package com.pelvolin.vtbbank.features.open.card.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenCardTypesCacheDataSource_MembersInjector implements MembersInjector<OpenCardTypesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<OpenCardTypesCache> cacheProvider;

  public OpenCardTypesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<OpenCardTypesCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<OpenCardTypesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<OpenCardTypesCache> cacheProvider) {
    return new OpenCardTypesCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(OpenCardTypesCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each call takes a value from the cache provider again; sharing one cache between data
    // sources depends on that provider's scope.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field write with no check, so passing null clears the cache reference.
   */
  public static void injectCache(OpenCardTypesCacheDataSource instance,
      OpenCardTypesCache cache) {
    instance.cache = cache;
  }
}
