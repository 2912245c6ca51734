/*
 * Fills the injectable fields of a NonCashStatementCacheDataSource that already exists.
 * injectMembers sets the inherited preferences field through the base data source's injector and
 * then the nonCashStatementCache field, taking one fresh value from each Provider per call. The
 * static injectNonCashStatementCache is shared with the matching factory, which calls it right
 * after construction.
 */
package com.pelvolin.vtbbank.features.products.card.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NonCashStatementCacheDataSource_MembersInjector implements MembersInjector<NonCashStatementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<NonCashStatementCache> nonCashStatementCacheProvider;

  public NonCashStatementCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<NonCashStatementCache> nonCashStatementCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.nonCashStatementCacheProvider = nonCashStatementCacheProvider;
  }

  public static MembersInjector<NonCashStatementCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<NonCashStatementCache> nonCashStatementCacheProvider) {
    return new NonCashStatementCacheDataSource_MembersInjector(preferencesProvider, nonCashStatementCacheProvider);
  }

  @Override
  public void injectMembers(NonCashStatementCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The inherited field is set before the subclass field, the same order the factory's get()
    // uses, so both paths leave the instance in one state.
    injectNonCashStatementCache(instance, nonCashStatementCacheProvider.get());
  }

  public static void injectNonCashStatementCache(
      NonCashStatementCacheDataSource instance, NonCashStatementCache nonCashStatementCache) {
    // Writes the field directly rather than through a setter, so that field must stay visible to
    // this package for this line to compile.
    instance.nonCashStatementCache = nonCashStatementCache;
  }
}
