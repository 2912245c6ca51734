/*
 * Injects preferences and the statement cache into an already constructed
 * TariffPlanCashDataSource, in the same order as the factory's get(). The static
 * injectTariffPlanStatementCache is also called by TariffPlanCashDataSource_Factory, so both paths
 * set the field the same way.
 */
package com.pelvolin.vtbbank.features.tariff_plan.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TariffPlanCashDataSource_MembersInjector implements
    MembersInjector<TariffPlanCashDataSource> {

  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider;

  public TariffPlanCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider) {
    this.preferencesProvider = preferencesProvider;
    this.tariffPlanStatementCacheProvider = tariffPlanStatementCacheProvider;
  }

  public static MembersInjector<TariffPlanCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<TariffPlanStatementCache> tariffPlanStatementCacheProvider) {
    return new TariffPlanCashDataSource_MembersInjector(preferencesProvider, tariffPlanStatementCacheProvider);
  }

  @Override
  public void injectMembers(TariffPlanCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectTariffPlanStatementCache(instance, tariffPlanStatementCacheProvider.get());
  }

  /**
   * Writes the field directly, so tariffPlanStatementCache must stay visible to this package;
   * making it private breaks both this injector and the factory. A null argument is stored as
   * given, with no check.
   */
  public static void injectTariffPlanStatementCache(TariffPlanCashDataSource instance,
      TariffPlanStatementCache tariffPlanStatementCache) {
    instance.tariffPlanStatementCache = tariffPlanStatementCache;
  }
}
