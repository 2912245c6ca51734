/*
 * Sets the preferences and BonusRestCash members on an existing BonusRestCashDataSource, pulling
 * one value from each stored provider on every injectMembers call.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BonusRestCashDataSource_MembersInjector implements MembersInjector<BonusRestCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BonusRestCash> bonusRestCashProvider;

  public BonusRestCashDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusRestCash> bonusRestCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bonusRestCashProvider = bonusRestCashProvider;
  }

  public static MembersInjector<BonusRestCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusRestCash> bonusRestCashProvider) {
    return new BonusRestCashDataSource_MembersInjector(preferencesProvider, bonusRestCashProvider);
  }

  /**
   * The inherited preferences go in first and the class's own field second, the same order the
   * factory's get() uses; repeated calls overwrite both.
   */
  @Override
  public void injectMembers(BonusRestCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectBonusRestCash(instance, bonusRestCashProvider.get());
  }

  /**
   * Writes the field directly, so BonusRestCashDataSource must keep bonusRestCash visible within
   * this package, and BonusRestCashDataSource_Factory relies on this same method; no null check is
   * made.
   */
  public static void injectBonusRestCash(BonusRestCashDataSource instance,
      BonusRestCash bonusRestCash) {
    instance.bonusRestCash = bonusRestCash;
  }
}
