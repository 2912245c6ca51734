/*
 * Injects the fields of a ReissueCardInfoCashDataSource that was created elsewhere: preferences
 * through the base data source injector and the ReissueInfoCash object through the static
 * injectReissueCash helper. The factory for this class calls the same helper, so the field is
 * written one way on both paths. Each injectMembers call takes one value from each provider and
 * overwrites earlier values.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueCardInfoCashDataSource_MembersInjector implements MembersInjector<ReissueCardInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ReissueInfoCash> reissueCashProvider;

  public ReissueCardInfoCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueInfoCash> reissueCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.reissueCashProvider = reissueCashProvider;
  }

  public static MembersInjector<ReissueCardInfoCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueInfoCash> reissueCashProvider) {
    return new ReissueCardInfoCashDataSource_MembersInjector(preferencesProvider, reissueCashProvider);
  }

  @Override
  public void injectMembers(ReissueCardInfoCashDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectReissueCash(instance, reissueCashProvider.get());
  }

  /**
   * Writes the field directly, so reissueCash must stay visible from this package for the
   * assignment to compile.
   */
  public static void injectReissueCash(ReissueCardInfoCashDataSource instance,
      ReissueInfoCash reissueCash) {
    instance.reissueCash = reissueCash;
  }
}
