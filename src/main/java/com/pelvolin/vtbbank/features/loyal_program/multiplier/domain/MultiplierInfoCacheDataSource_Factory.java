/*
 * Creates cache-backed data sources for multiplier info. get constructs the object, sets
 * preferences through the base data-source injector and then sets the cache through the static
 * injectCache of the companion injector, so both paths write the field the same way.
 */
package com.pelvolin.vtbbank.features.loyal_program.multiplier.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the API data sources, this one gets a MultiplierInfoCache instead of an API and device
 * info.
 */
public final class MultiplierInfoCacheDataSource_Factory implements Factory<MultiplierInfoCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MultiplierInfoCache> cacheProvider;

  public MultiplierInfoCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MultiplierInfoCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MultiplierInfoCacheDataSource get() {
    // A new data source is built on every call; the cache it receives depends on what
    // cacheProvider returns.
    MultiplierInfoCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the companion injector's static writer instead of assigning the field here.
    MultiplierInfoCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MultiplierInfoCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<MultiplierInfoCache> cacheProvider) {
    return new MultiplierInfoCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * The returned object has neither preferences nor cache set.
   */
  public static MultiplierInfoCacheDataSource newInstance() {
    return new MultiplierInfoCacheDataSource();
  }
}
