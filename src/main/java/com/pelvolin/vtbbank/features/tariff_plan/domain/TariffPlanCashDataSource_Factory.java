/*
 * Builds TariffPlanCashDataSource objects. get() constructs one with no arguments, sets the base
 * preferences member, then gives it a TariffPlanStatementCache from its provider. Whether data
 * sources share one cache depends only on what that provider returns, since each get() asks it
 * once.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffPlanCashDataSource_Factory implements Factory<TariffPlanCashDataSource> {

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider;

  public TariffPlanCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.tariffPlanStatementCacheProvider = tariffPlanStatementCacheProvider;
  }

  @Override
  public TariffPlanCashDataSource get() {
    TariffPlanCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Calls the static helper on TariffPlanCashDataSource_MembersInjector, so the factory and the
    // injector set the cache field through the same assignment.
    TariffPlanCashDataSource_MembersInjector.injectTariffPlanStatementCache(instance, tariffPlanStatementCacheProvider.get());
    return instance;
  }

  public static TariffPlanCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider) {
    return new TariffPlanCashDataSource_Factory(preferencesProvider, tariffPlanStatementCacheProvider);
  }

  /**
   * Returns the object with neither preferences nor a statement cache injected.
   */
  public static TariffPlanCashDataSource newInstance() {
    return new TariffPlanCashDataSource();
  }
}
