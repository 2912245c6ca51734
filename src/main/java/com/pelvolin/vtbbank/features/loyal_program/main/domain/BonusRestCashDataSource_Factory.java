/*
 * Builds a BonusRestCashDataSource. get() creates a fresh object and sets the preferences member
 * inherited from BaseDataSource. It then sets the object's BonusRestCash through the static setter
 * on BonusRestCashDataSource_MembersInjector, rather than writing the field itself.
 */
package com.pelvolin.vtbbank.features.loyal_program.main.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.loyal_program.main.data.BonusRestCash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusRestCashDataSource_Factory implements Factory<BonusRestCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<BonusRestCash> bonusRestCashProvider;

  public BonusRestCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusRestCash> bonusRestCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.bonusRestCashProvider = bonusRestCashProvider;
  }

  /**
   * Each call yields a separate instance, with one value pulled from each of the two providers.
   */
  @Override
  public BonusRestCashDataSource get() {
    BonusRestCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The field assignment lives in the members injector, so a change to the bonusRestCash field
    // only has to be reflected there.
    BonusRestCashDataSource_MembersInjector.injectBonusRestCash(instance, bonusRestCashProvider.get());
    return instance;
  }

  public static BonusRestCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<BonusRestCash> bonusRestCashProvider) {
    return new BonusRestCashDataSource_Factory(preferencesProvider, bonusRestCashProvider);
  }

  /**
   * Returns an object with neither preferences nor BonusRestCash set, leaving both to the caller.
   */
  public static BonusRestCashDataSource newInstance() {
    return new BonusRestCashDataSource();
  }
}
