/*
 * Sets the single inherited preferences field on an OpenDepositAttributesCacheDataSource that was
 * constructed elsewhere, taking a value from the stored provider on every injectMembers call.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenDepositAttributesCacheDataSource_MembersInjector implements MembersInjector<OpenDepositAttributesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public OpenDepositAttributesCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OpenDepositAttributesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new OpenDepositAttributesCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OpenDepositAttributesCacheDataSource instance) {
    // Nothing is constructed or returned here, so the caller must already hold the instance.
    // Calling this again overwrites the previous preferences value.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
