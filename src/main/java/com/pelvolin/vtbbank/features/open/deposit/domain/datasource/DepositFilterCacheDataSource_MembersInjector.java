/*
 * Injects an existing DepositFilterCacheDataSource in the same order as its factory: preferences
 * through the base-class injector, then depositFilterCache. It also owns injectDepositFilterCache,
 * the static helper that both this class and DepositFilterCacheDataSource_Factory call to write
 * that field.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositFilterCacheDataSource_MembersInjector implements MembersInjector<DepositFilterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DepositFilterCache> depositFilterCacheProvider;

  public DepositFilterCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositFilterCache> depositFilterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.depositFilterCacheProvider = depositFilterCacheProvider;
  }

  public static MembersInjector<DepositFilterCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositFilterCache> depositFilterCacheProvider) {
    return new DepositFilterCacheDataSource_MembersInjector(preferencesProvider, depositFilterCacheProvider);
  }

  @Override
  public void injectMembers(DepositFilterCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Each call takes a new value from depositFilterCacheProvider; whether two data sources share
    // one cache depends on what that provider returns.
    injectDepositFilterCache(instance, depositFilterCacheProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves depositFilterCache null.
   */
  public static void injectDepositFilterCache(DepositFilterCacheDataSource instance,
      DepositFilterCache depositFilterCache) {
    instance.depositFilterCache = depositFilterCache;
  }
}
