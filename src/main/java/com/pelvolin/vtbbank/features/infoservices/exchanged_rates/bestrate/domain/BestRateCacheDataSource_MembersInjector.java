/*
 * Fills a BestRateCacheDataSource that already exists: preferences via
 * BaseDataSource_MembersInjector, then the cache field via the static injectCache, which the
 * matching factory also calls.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.bestrate.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BestRateCacheDataSource_MembersInjector implements MembersInjector<BestRateCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BestRateCache> cacheProvider;

  public BestRateCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BestRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BestRateCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BestRateCache> cacheProvider) {
    return new BestRateCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  // Both providers are resolved on every call, in the order preferences then cache.
  @Override
  public void injectMembers(BestRateCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  // Writes the package-visible field directly and stores the argument as given, overwriting any
  // earlier cache.
  public static void injectCache(BestRateCacheDataSource instance, BestRateCache cache) {
    instance.cache = cache;
  }
}
