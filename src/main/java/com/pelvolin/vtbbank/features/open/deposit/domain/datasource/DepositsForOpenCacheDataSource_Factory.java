/*
 * Builds DepositsForOpenCacheDataSource objects: after no-argument construction it sets
 * preferences through BaseDataSource_MembersInjector and then depositsForOpenCache through the
 * static helper on DepositsForOpenCacheDataSource_MembersInjector. Both providers are stored at
 * construction and queried once per get() call.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositsForOpenCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositsForOpenCacheDataSource_Factory implements Factory<DepositsForOpenCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DepositsForOpenCache> depositsForOpenCacheProvider;

  public DepositsForOpenCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositsForOpenCache> depositsForOpenCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.depositsForOpenCacheProvider = depositsForOpenCacheProvider;
  }

  @Override
  public DepositsForOpenCacheDataSource get() {
    DepositsForOpenCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Shares the assignment with the members injector, so both creation paths write
    // depositsForOpenCache the same way.
    DepositsForOpenCacheDataSource_MembersInjector.injectDepositsForOpenCache(instance, depositsForOpenCacheProvider.get());
    return instance;
  }

  public static DepositsForOpenCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositsForOpenCache> depositsForOpenCacheProvider) {
    return new DepositsForOpenCacheDataSource_Factory(preferencesProvider, depositsForOpenCacheProvider);
  }

  /**
   * The object is returned without preferences or depositsForOpenCache, so using it before
   * injection leaves those fields at their null defaults.
   */
  public static DepositsForOpenCacheDataSource newInstance() {
    return new DepositsForOpenCacheDataSource();
  }
}
