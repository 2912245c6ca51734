/*
 * Produces MyInsuranceContractCacheDataSource objects in three steps: the no-argument constructor,
 * then the base preferences helper, then the MyInsuranceContractsCache set through the members
 * injector's static injectCache. Each get reads both providers afresh.
 * MyInsuranceContractsCache_Factory.get builds a new cache every time, so instances share a cache
 * only if the supplied provider returns one object repeatedly.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.MyInsuranceContractsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInsuranceContractCacheDataSource_Factory implements Factory<MyInsuranceContractCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MyInsuranceContractsCache> cacheProvider;

  public MyInsuranceContractCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<MyInsuranceContractsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public MyInsuranceContractCacheDataSource get() {
    MyInsuranceContractCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    MyInsuranceContractCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static MyInsuranceContractCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MyInsuranceContractsCache> cacheProvider) {
    return new MyInsuranceContractCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Leaves both preferences and cache unset; only get fills them.
   */
  public static MyInsuranceContractCacheDataSource newInstance() {
    return new MyInsuranceContractCacheDataSource();
  }
}
