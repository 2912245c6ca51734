/*
 * Builds LoyalOperationCashDataSource objects. Each get() calls the empty constructor and sets
 * preferences through the base data source setter. It then sets the operation list cash through
 * the static setter in LoyalOperationCashDataSource_MembersInjector. Unlike the API data sources,
 * this class receives no API or device info.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyalOperationCashDataSource_Factory implements Factory<LoyalOperationCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * Every get() asks this provider again. If LoyalOperationListCash_Factory stands behind it, each
   * data source gets its own new list cash object rather than a shared one.
   */
  private final Provider<LoyalOperationListCash> loyalOperationListCashProvider;

  public LoyalOperationCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalOperationListCash> loyalOperationListCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loyalOperationListCashProvider = loyalOperationListCashProvider;
  }

  @Override
  public LoyalOperationCashDataSource get() {
    LoyalOperationCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // Reuses the members injector's static setter, so any change to how that field is assigned
    // there also applies here.
    LoyalOperationCashDataSource_MembersInjector.injectLoyalOperationListCash(instance, loyalOperationListCashProvider.get());
    return instance;
  }

  public static LoyalOperationCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalOperationListCash> loyalOperationListCashProvider) {
    return new LoyalOperationCashDataSource_Factory(preferencesProvider, loyalOperationListCashProvider);
  }

  /**
   * Returns a bare object with neither field set. Only get() adds the injection.
   */
  public static LoyalOperationCashDataSource newInstance() {
    return new LoyalOperationCashDataSource();
  }
}
