/*
 * Creates InsuranceContractCacheDataSource objects that need only preferences and a contract
 * cache, without api or device info. newInstance calls the empty constructor, and get sets
 * preferences through the base data source injector and the cache through this type's own member
 * injector.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceContractCacheDataSource_Factory implements Factory<InsuranceContractCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<InsuranceContractCache> cacheProvider;

  public InsuranceContractCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<InsuranceContractCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public InsuranceContractCacheDataSource get() {
    InsuranceContractCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the member injector's static assignment so the factory and the injector set the cache
    // field in exactly the same way.
    InsuranceContractCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Holds the two providers without calling them until get.
   */
  public static InsuranceContractCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<InsuranceContractCache> cacheProvider) {
    return new InsuranceContractCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static InsuranceContractCacheDataSource newInstance() {
    return new InsuranceContractCacheDataSource();
  }
}
