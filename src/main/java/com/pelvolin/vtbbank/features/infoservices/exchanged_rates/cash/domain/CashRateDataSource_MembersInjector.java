/*
 * Fills the fields of a CashRateDataSource built elsewhere: first the preferences inherited from
 * BaseDataSource, then its own cache. Its static injectCache is also called by
 * CashRateDataSource_Factory, so that method's signature must keep serving both classes.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashRateDataSource_MembersInjector implements MembersInjector<CashRateDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CashRateCache> cacheProvider;

  public CashRateDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<CashRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  public static MembersInjector<CashRateDataSource> create(
      Provider<PreferencesHelper> preferencesProvider, Provider<CashRateCache> cacheProvider) {
    return new CashRateDataSource_MembersInjector(preferencesProvider, cacheProvider);
  }

  @Override
  public void injectMembers(CashRateDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectCache(instance, cacheProvider.get());
  }

  /**
   * Writes the field directly, which requires cache to be visible within this package. The
   * argument is stored without a null check.
   */
  public static void injectCache(CashRateDataSource instance, CashRateCache cache) {
    instance.cache = cache;
  }
}
