/*
 * Produces AvailableContractsCacheDataSource objects in three steps: get runs the no-argument
 * constructor, sets the base preferences helper, then sets the data source's own cache field
 * through the members injector's static injectCache. No API interface or device info is involved.
 * AvailableContractsCache_Factory.get builds a new cache on every call, so data sources share one
 * cache only if the cache provider passed in here returns the same object each time.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.AvailableContractsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailableContractsCacheDataSource_Factory implements Factory<AvailableContractsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<AvailableContractsCache> cacheProvider;

  public AvailableContractsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableContractsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public AvailableContractsCacheDataSource get() {
    AvailableContractsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses injectCache so the write to the cache field lives in one place.
    AvailableContractsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static AvailableContractsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<AvailableContractsCache> cacheProvider) {
    return new AvailableContractsCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static AvailableContractsCacheDataSource newInstance() {
    return new AvailableContractsCacheDataSource();
  }
}
