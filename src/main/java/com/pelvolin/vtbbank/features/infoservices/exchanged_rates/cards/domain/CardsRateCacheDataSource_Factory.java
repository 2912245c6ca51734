/*
 * Creates a new CardsRateCacheDataSource on each get(). It fills the preferences field through the
 * base data-source injector and the cache field through the static injectCache of this class's own
 * injector.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cards.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsRateCacheDataSource_Factory implements Factory<CardsRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CardsRateCache> cacheProvider;

  public CardsRateCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CardsRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Whether several data sources share one CardsRateCache depends only on what cacheProvider
   * returns, since this code calls it once per get() and keeps nothing.
   */
  @Override
  public CardsRateCacheDataSource get() {
    CardsRateCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    CardsRateCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CardsRateCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CardsRateCache> cacheProvider) {
    return new CardsRateCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Both fields are still unset on the returned object.
   */
  public static CardsRateCacheDataSource newInstance() {
    return new CardsRateCacheDataSource();
  }
}
