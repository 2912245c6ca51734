/*
 * Creates a new InsuranceAgreementCacheDataSource for each get() call. It sets the inherited
 * preferences field, then the cache field through
 * InsuranceAgreementCacheDataSource_MembersInjector.injectCache. Whether data sources share one
 * cache depends on how the cache provider is scoped.
 */
package com.pelvolin.vtbbank.features.insurance.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceAgreementCacheDataSource_Factory implements Factory<InsuranceAgreementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<InsuranceAgreementCache> cacheProvider;

  public InsuranceAgreementCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<InsuranceAgreementCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Steps run in a fixed order: construct, set preferences, set the cache. The object is returned
   * only after both fields are filled.
   */
  @Override
  public InsuranceAgreementCacheDataSource get() {
    InsuranceAgreementCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    InsuranceAgreementCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static InsuranceAgreementCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<InsuranceAgreementCache> cacheProvider) {
    return new InsuranceAgreementCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  /**
   * Constructor call only. The result has neither preferences nor cache set.
   */
  public static InsuranceAgreementCacheDataSource newInstance() {
    return new InsuranceAgreementCacheDataSource();
  }
}
