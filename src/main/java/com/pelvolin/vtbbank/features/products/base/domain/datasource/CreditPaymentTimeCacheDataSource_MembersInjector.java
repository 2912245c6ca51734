/*
 * Sets the preferences helper, the one injectable dependency this type receives, on an existing
 * CreditPaymentTimeCacheDataSource through the base data source injector.
 */
package com.pelvolin.vtbbank.features.products.base.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditPaymentTimeCacheDataSource_MembersInjector implements MembersInjector<CreditPaymentTimeCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public CreditPaymentTimeCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CreditPaymentTimeCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new CreditPaymentTimeCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CreditPaymentTimeCacheDataSource instance) {
    // The provider is queried on each call, so injecting again fetches the helper again.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
