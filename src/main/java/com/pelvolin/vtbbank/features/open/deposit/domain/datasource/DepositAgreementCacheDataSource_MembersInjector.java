/*
 * Sets the single injected field, preferences, on an existing DepositAgreementCacheDataSource by
 * asking the stored provider once per injectMembers call and handing the value to
 * BaseDataSource_MembersInjector.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositAgreementCacheDataSource_MembersInjector implements MembersInjector<DepositAgreementCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public DepositAgreementCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<DepositAgreementCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new DepositAgreementCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DepositAgreementCacheDataSource instance) {
    // Calling this again on the same instance overwrites preferences with whatever the provider
    // returns at that moment.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
