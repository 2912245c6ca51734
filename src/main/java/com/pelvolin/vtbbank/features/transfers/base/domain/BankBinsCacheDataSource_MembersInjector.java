/*
 * Sets the preferences and cache dependencies on an existing BankBinsCacheDataSource. The factory
 * also uses the static injectCache directly, so this class owns the only write to the cache field.
 * Each injectMembers call asks each provider once.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankBinsCacheDataSource_MembersInjector implements MembersInjector<BankBinsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankBinsCache> cacheProvider;

  public BankBinsCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankBinsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<BankBinsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankBinsCache> cacheProvider) {
    return new BankBinsCacheDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(BankBinsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. A null cache is
   * stored as is.
   */
  public static void injectCache(BankBinsCacheDataSource instance, BankBinsCache cache) {
    instance.cache = cache;
  }
}
