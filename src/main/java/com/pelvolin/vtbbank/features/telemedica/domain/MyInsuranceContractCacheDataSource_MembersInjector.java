/*
 * Fills the preferences helper and MyInsuranceContractsCache of an existing
 * MyInsuranceContractCacheDataSource, preferences first. Its injectCache is the same method the
 * matching factory calls after construction, so both paths write the cache field the same way.
 */
package com.pelvolin.vtbbank.features.telemedica.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.telemedica.data.MyInsuranceContractsCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInsuranceContractCacheDataSource_MembersInjector implements MembersInjector<MyInsuranceContractCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<MyInsuranceContractsCache> cacheProvider;

  public MyInsuranceContractCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MyInsuranceContractsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<MyInsuranceContractCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<MyInsuranceContractsCache> cacheProvider) {
    return new MyInsuranceContractCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Each call takes fresh values from both providers instead of keeping earlier ones.
   */
  @Override
  public void injectMembers(MyInsuranceContractCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Direct field assignment with nothing validated, so a null cache is stored like any other
   * value.
   */
  public static void injectCache(MyInsuranceContractCacheDataSource instance,
      MyInsuranceContractsCache cache) {
    instance.cache = cache;
  }
}
