/*
 * Injects preferences and an NbrbRateCache into an NbrbRateCacheDataSource that already exists.
 * Preferences go through the base injector, and the cache goes through the local static helper
 * that the factory also calls.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.nbrb.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NbrbRateCacheDataSource_MembersInjector implements MembersInjector<NbrbRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<NbrbRateCache> cacheProvider;

  public NbrbRateCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<NbrbRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<NbrbRateCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<NbrbRateCache> cacheProvider) {
    return new NbrbRateCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(NbrbRateCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set after preferences, matching the order the factory uses.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, so the field must be visible from this package; the value is
   * stored as given, null included.
   */
  public static void injectCache(NbrbRateCacheDataSource instance, NbrbRateCache cache) {
    instance.cache = cache;
  }
}
