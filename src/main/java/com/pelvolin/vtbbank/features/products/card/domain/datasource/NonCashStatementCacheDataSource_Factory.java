/*
 * Builds a NonCashStatementCacheDataSource for Dagger. get() calls the no-argument constructor
 * through newInstance(), then sets two fields: the preferences field declared by the base data
 * source and the class's own nonCashStatementCache field. Each Provider is asked for a value on
 * every get() call.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonCashStatementCacheDataSource_Factory implements Factory<NonCashStatementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<NonCashStatementCache> nonCashStatementCacheProvider;

  public NonCashStatementCacheDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<NonCashStatementCache> nonCashStatementCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.nonCashStatementCacheProvider = nonCashStatementCacheProvider;
  }

  @Override
  public NonCashStatementCacheDataSource get() {
    NonCashStatementCacheDataSource instance = newInstance();
    // Fields are set only after construction, so the constructor cannot rely on preferences or
    // nonCashStatementCache. The inherited field is set first, then the subclass field, matching
    // the order in the members injector.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    NonCashStatementCacheDataSource_MembersInjector.injectNonCashStatementCache(instance, nonCashStatementCacheProvider.get());
    return instance;
  }

  public static NonCashStatementCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<NonCashStatementCache> nonCashStatementCacheProvider) {
    return new NonCashStatementCacheDataSource_Factory(preferencesProvider, nonCashStatementCacheProvider);
  }

  /**
   * Returns a bare instance with both fields still unset, so a caller using it directly must
   * inject them itself.
   */
  public static NonCashStatementCacheDataSource newInstance() {
    return new NonCashStatementCacheDataSource();
  }
}
