/*
 * Sets the single preferences dependency on an existing BanksDictionaryCacheDataSource, using the
 * provider received through the constructor or the static create method.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BanksDictionaryCacheDataSource_MembersInjector implements MembersInjector<BanksDictionaryCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BanksDictionaryCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BanksDictionaryCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BanksDictionaryCacheDataSource_MembersInjector(preferencesProvider);
  }

  /**
   * Performs the same single step as the factory's get() does after construction, so the two must
   * stay in line if the data source gains fields.
   */
  @Override
  public void injectMembers(BanksDictionaryCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
