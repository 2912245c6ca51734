/*
 * Builds DepositFilterCacheDataSource objects in two steps after construction: the base
 * preferences field is set through BaseDataSource_MembersInjector, then the depositFilterCache
 * field through the static helper on DepositFilterCacheDataSource_MembersInjector. Routing the
 * second write through that helper keeps one place that knows the field, shared by this factory
 * and the members injector.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.open.deposit.domain.DepositFilterCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositFilterCacheDataSource_Factory implements Factory<DepositFilterCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<DepositFilterCache> depositFilterCacheProvider;

  public DepositFilterCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositFilterCache> depositFilterCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.depositFilterCacheProvider = depositFilterCacheProvider;
  }

  @Override
  public DepositFilterCacheDataSource get() {
    DepositFilterCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Runs after the base-class write, so by the time depositFilterCache is set, preferences is
    // already in place.
    DepositFilterCacheDataSource_MembersInjector.injectDepositFilterCache(instance, depositFilterCacheProvider.get());
    return instance;
  }

  public static DepositFilterCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<DepositFilterCache> depositFilterCacheProvider) {
    return new DepositFilterCacheDataSource_Factory(preferencesProvider, depositFilterCacheProvider);
  }

  /**
   * Leaves both preferences and depositFilterCache unset.
   */
  public static DepositFilterCacheDataSource newInstance() {
    return new DepositFilterCacheDataSource();
  }
}
