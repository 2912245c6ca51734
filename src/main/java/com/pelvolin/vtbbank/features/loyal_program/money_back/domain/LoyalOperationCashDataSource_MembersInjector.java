/*
 * Injects preferences and an operation list cash into an existing LoyalOperationCashDataSource.
 * The constructor keeps two providers, and injectMembers reads both each time it runs. The static
 * field setter is shared with LoyalOperationCashDataSource_Factory, which calls it after building
 * a new instance.
 */
package com.pelvolin.vtbbank.features.loyal_program.money_back.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.money_back.data.LoyalOperationListCash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyalOperationCashDataSource_MembersInjector implements MembersInjector<LoyalOperationCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<LoyalOperationListCash> loyalOperationListCashProvider;

  public LoyalOperationCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalOperationListCash> loyalOperationListCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loyalOperationListCashProvider = loyalOperationListCashProvider;
  }

  public static MembersInjector<LoyalOperationCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<LoyalOperationListCash> loyalOperationListCashProvider) {
    return new LoyalOperationCashDataSource_MembersInjector(preferencesProvider, loyalOperationListCashProvider);
  }

  /**
   * Preferences go in first through the base data source level, then the subclass field. A repeat
   * call replaces both with fresh provider results.
   */
  @Override
  public void injectMembers(LoyalOperationCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectLoyalOperationListCash(instance, loyalOperationListCashProvider.get());
  }

  /**
   * Assigns the field directly, which requires the field to be visible from this package. There is
   * no null check, so a null argument leaves the field null.
   */
  public static void injectLoyalOperationListCash(LoyalOperationCashDataSource instance,
      LoyalOperationListCash loyalOperationListCash) {
    instance.loyalOperationListCash = loyalOperationListCash;
  }
}
