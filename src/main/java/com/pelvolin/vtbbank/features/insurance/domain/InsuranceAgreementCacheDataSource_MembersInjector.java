/*
 * Fills the preferences and cache fields of an InsuranceAgreementCacheDataSource that already
 * exists. The inherited field goes first, then the class's own cache field through injectCache,
 * which the matching factory also calls.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceAgreementCacheDataSource_MembersInjector implements MembersInjector<InsuranceAgreementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<InsuranceAgreementCache> cacheProvider;

  public InsuranceAgreementCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<InsuranceAgreementCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<InsuranceAgreementCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<InsuranceAgreementCache> cacheProvider) {
    return new InsuranceAgreementCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  /**
   * Each call requests one value from each provider and overwrites whatever the two fields held
   * before.
   */
  @Override
  public void injectMembers(InsuranceAgreementCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the cache field directly, so that field must be visible to this package. A null cache
   * is stored without a check.
   */
  public static void injectCache(InsuranceAgreementCacheDataSource instance,
      InsuranceAgreementCache cache) {
    instance.cache = cache;
  }
}
