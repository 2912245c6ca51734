/*
 * Builds ReissueRequestModelCashDataSource objects for Dagger. get creates a bare instance, sets
 * preferences through the base data source injector, then passes a ReissueRequestModelCash to the
 * static injectReissueModelCash helper of the matching members injector. Each get asks both
 * providers once, so whether data sources share one model object depends on how its provider is
 * scoped.
 */
package com.pelvolin.vtbbank.features.products.card.reissue.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;
import com.pelvolin.vtbbank.features.products.card.reissue.data.ReissueRequestModelCash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReissueRequestModelCashDataSource_Factory implements Factory<ReissueRequestModelCashDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  /**
   * This provider supplies the ReissueRequestModelCash object handed over on each get call.
   */
  private final Provider<ReissueRequestModelCash> reissueModelCashProvider;

  public ReissueRequestModelCashDataSource_Factory(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueRequestModelCash> reissueModelCashProvider) {
    this.preferencesProvider = preferencesProvider;
    this.reissueModelCashProvider = reissueModelCashProvider;
  }

  @Override
  public ReissueRequestModelCashDataSource get() {
    ReissueRequestModelCashDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    // The model field is set through the members injector's static helper, not written here
    // directly.
    ReissueRequestModelCashDataSource_MembersInjector.injectReissueModelCash(instance, reissueModelCashProvider.get());
    return instance;
  }

  public static ReissueRequestModelCashDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider,
      Provider<ReissueRequestModelCash> reissueModelCashProvider) {
    return new ReissueRequestModelCashDataSource_Factory(preferencesProvider, reissueModelCashProvider);
  }

  /**
   * Returns an instance with preferences and the model field unset; it needs injection before use.
   */
  public static ReissueRequestModelCashDataSource newInstance() {
    return new ReissueRequestModelCashDataSource();
  }
}
