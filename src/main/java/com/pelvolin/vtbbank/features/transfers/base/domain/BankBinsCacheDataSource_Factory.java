/*
 * Builds BankBinsCacheDataSource objects for the Dagger graph. get constructs an instance, sets
 * its preferences through the data-source base injector, then sets its cache through this type's
 * own members injector. Each call returns a new data source, but whether the cache is shared
 * depends on the cache provider.
 */
package com.pelvolin.vtbbank.features.transfers.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankBinsCacheDataSource_Factory implements Factory<BankBinsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BankBinsCache> cacheProvider;

  public BankBinsCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BankBinsCache> cacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public BankBinsCacheDataSource get() {
    BankBinsCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the static injectCache of the members injector, so the cache field is assigned in one
    // place.
    BankBinsCacheDataSource_MembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  public static BankBinsCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider, Provider<BankBinsCache> cacheProvider) {
    return new BankBinsCacheDataSource_Factory(preferencesProvider, cacheProvider);
  }

  public static BankBinsCacheDataSource newInstance() {
    return new BankBinsCacheDataSource();
  }
}
