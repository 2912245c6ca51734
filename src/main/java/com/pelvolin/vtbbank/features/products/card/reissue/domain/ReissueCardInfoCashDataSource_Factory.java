/*
 * Builds ReissueCardInfoCashDataSource objects for Dagger. get creates an empty instance, sets
 * preferences through the base data source injector and then sets the ReissueInfoCash field
 * through the static helper of the matching members injector. Each get asks both providers once,
 * so whether instances share one ReissueInfoCash depends on how its provider is scoped.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueInfoCash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueCardInfoCashDataSource_Factory implements Factory<ReissueCardInfoCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ReissueInfoCash> reissueCashProvider;

  public ReissueCardInfoCashDataSource_Factory(Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueInfoCash> reissueCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.reissueCashProvider = reissueCashProvider;
  }

  @Override
  public ReissueCardInfoCashDataSource get() {
    ReissueCardInfoCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The static injectReissueCash helper is shared with the members injector, so both injection
    // paths write the field the same way.
    ReissueCardInfoCashDataSource_MembersInjector.injectReissueCash(instance, reissueCashProvider.get());
    return instance;
  }

  public static ReissueCardInfoCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueInfoCash> reissueCashProvider) {
    return new ReissueCardInfoCashDataSource_Factory(preferencesProvider, reissueCashProvider);
  }

  /**
   * Returns an instance with preferences and reissueCash unset; callers bypassing get must inject
   * both fields themselves.
   */
  public static ReissueCardInfoCashDataSource newInstance() {
    return new ReissueCardInfoCashDataSource();
  }
}
