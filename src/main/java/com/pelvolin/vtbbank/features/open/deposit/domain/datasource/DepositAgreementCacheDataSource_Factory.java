/*
 * Produces DepositAgreementCacheDataSource objects that need only the preferences value: get()
 * constructs one and sets preferences through BaseDataSource_MembersInjector, with no api or
 * device-info wiring.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepositAgreementCacheDataSource_Factory implements Factory<DepositAgreementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public DepositAgreementCacheDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DepositAgreementCacheDataSource get() {
    // The preferences provider is queried once per get() call, after construction, so the
    // constructor cannot see the preferences field.
    DepositAgreementCacheDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static DepositAgreementCacheDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new DepositAgreementCacheDataSource_Factory(preferencesProvider);
  }

  /**
   * Bare construction with preferences still unset.
   */
  public static DepositAgreementCacheDataSource newInstance() {
    return new DepositAgreementCacheDataSource();
  }
}
