/*
 * Fills the injectable fields of a ReissueRequestModelCashDataSource after it has been
 * constructed, using two stored providers. The constructor and create only keep the providers, so
 * nothing is resolved until injectMembers runs. Each injectMembers call then asks each provider
 * once: first for the preferences field, which is set through the base data source's injector, and
 * then for the cash reissue model, which is set through the static helper below.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReissueRequestModelCashDataSource_MembersInjector implements MembersInjector<ReissueRequestModelCashDataSource> {
  /**
   * Supplies the PreferencesHelper that goes into the field inherited from the base data source.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  private final Provider<ReissueRequestModelCash> reissueModelCashProvider;

  public ReissueRequestModelCashDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueRequestModelCash> reissueModelCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.reissueModelCashProvider = reissueModelCashProvider;
  }

  public static MembersInjector<ReissueRequestModelCashDataSource> create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueRequestModelCash> reissueModelCashProvider) {
    return new ReissueRequestModelCashDataSource_MembersInjector(preferencesProvider, reissueModelCashProvider);
  }

  @Override
  public void injectMembers(ReissueRequestModelCashDataSource instance) {
    // The inherited field is set before the subclass field, so the cash model is assigned only
    // after preferences have been obtained.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    injectReissueModelCash(instance, reissueModelCashProvider.get());
  }

  public static void injectReissueModelCash(ReissueRequestModelCashDataSource instance,
      ReissueRequestModelCash reissueModelCash) {
    // This is a direct field write, so the field must stay visible from this package for the
    // assignment to compile.
    instance.reissueModelCash = reissueModelCash;
  }
}
