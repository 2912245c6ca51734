/*
 * Creates a new BestRateCacheDataSource on each get. It fills preferences through
 * BaseDataSource_MembersInjector and cache through the static injectCache of
 * BestRateCacheDataSource_MembersInjector, so the factory and the injector write the cache field
 * with the same code.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateCacheDataSource_Factory implements Factory<BestRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BestRateCache> cacheProvider;

  public BestRateCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BestRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  // Preferences is set before cache. Each get calls both providers once, so whether two data
  // sources share one BestRateCache depends on the cache provider.
  @Override
  public BestRateCacheDataSource get() {
    BestRateCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BestRateCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static BestRateCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BestRateCache> cacheProvider) {
    return new BestRateCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static BestRateCacheDataSource newInstance() {
    return new BestRateCacheDataSource();
  }
}
