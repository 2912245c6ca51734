/*
 * Injects an existing DepositsForOpenCacheDataSource with preferences, via the base-class
 * injector, and depositsForOpenCache, via its own static injectDepositsForOpenCache. That helper
 * is also what DepositsForOpenCacheDataSource_Factory calls, giving one assignment path for the
 * field.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositsForOpenCacheDataSource_MembersInjector implements MembersInjector<DepositsForOpenCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DepositsForOpenCache> depositsForOpenCacheProvider;

  public DepositsForOpenCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositsForOpenCache> depositsForOpenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.depositsForOpenCacheProvider = depositsForOpenCacheProvider;
  }

  /**
   * Hands back the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<DepositsForOpenCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositsForOpenCache> depositsForOpenCacheProvider) {
    return new DepositsForOpenCacheDataSource_MembersInjector(preferencesProvider, depositsForOpenCacheProvider);
  }

  @Override
  public void injectMembers(DepositsForOpenCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Whether several data sources end up holding the same cache object depends only on what
    // depositsForOpenCacheProvider returns on each call.
    injectDepositsForOpenCache(instance, depositsForOpenCacheProvider.get());
  }

  /**
   * Plain field write with no check; passing null leaves the field null.
   */
  public static void injectDepositsForOpenCache(DepositsForOpenCacheDataSource instance,
      DepositsForOpenCache depositsForOpenCache) {
    instance.depositsForOpenCache = depositsForOpenCache;
  }
}
