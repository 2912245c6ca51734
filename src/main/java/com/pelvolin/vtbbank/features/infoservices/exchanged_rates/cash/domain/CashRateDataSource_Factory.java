/*
 * Builds CashRateDataSource objects. get constructs one with the no-argument constructor, sets the
 * inherited preferences field, and then sets the source's own cache field by reusing
 * CashRateDataSource_MembersInjector.injectCache. Each call yields a new data source.
 */
package com.pelvolin.vtbbank.features.infoservices.exchanged_rates.cash.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashRateDataSource_Factory implements Factory<CashRateDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<CashRateCache> cacheProvider;

  public CashRateDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<CashRateCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CashRateDataSource get() {
    CashRateDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The cache provider decides whether data sources share one CashRateCache; this factory keeps
    // no reference to it.
    CashRateDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static CashRateDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider,
      Provider<CashRateCache> cacheProvider) {
    return new CashRateDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static CashRateDataSource newInstance() {
    return new CashRateDataSource();
  }
}
