/*
 * Sets preferences and the contract cache on an existing InsuranceContractCacheDataSource.
 * injectMembers pulls one value from each of the two stored providers per call, and the static
 * injectCache is also called by the matching factory's get.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceContractCacheDataSource_MembersInjector implements MembersInjector<InsuranceContractCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<InsuranceContractCache> cacheProvider;

  public InsuranceContractCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider, Provider<InsuranceContractCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<InsuranceContractCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<InsuranceContractCache> cacheProvider) {
    return new InsuranceContractCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(InsuranceContractCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache is set after preferences, through the static helper below.
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the cache directly to the instance's cache field, so that field must remain accessible
   * from this package for this code to compile. A null cache is stored as given.
   */
  public static void injectCache(InsuranceContractCacheDataSource instance,
      InsuranceContractCache cache) {
    instance.cache = cache;
  }
}
