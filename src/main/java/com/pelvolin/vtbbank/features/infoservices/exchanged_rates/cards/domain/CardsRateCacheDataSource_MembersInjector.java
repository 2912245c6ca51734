/*
 * Writes the preferences and cache fields into an existing CardsRateCacheDataSource, inherited
 * field first. A value is pulled from each provider on every injectMembers call.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardsRateCacheDataSource_MembersInjector implements MembersInjector<CardsRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CardsRateCache> cacheProvider;

  public CardsRateCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<CardsRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CardsRateCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CardsRateCache> cacheProvider) {
    return new CardsRateCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CardsRateCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Used both by this injector and by the factory's get(), so both paths fill the cache field the
   * same way; it assigns directly, with no null check, to a field that must be reachable from this
   * package.
   */
  public static void injectCache(CardsRateCacheDataSource instance, CardsRateCache cache) {
    instance.cache = cache;
  }
}
