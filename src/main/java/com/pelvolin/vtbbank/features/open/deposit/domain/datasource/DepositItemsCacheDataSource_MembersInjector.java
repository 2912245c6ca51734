/*
 * Writes preferences onto an already built DepositItemsCacheDataSource, taking one value from the
 * stored provider per injectMembers call and delegating the assignment to
 * BaseDataSource_MembersInjector; there is no field of its own to inject.
 */
package com.pelvolin.vtbbank.features.open.deposit.domain.datasource;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositItemsCacheDataSource_MembersInjector implements MembersInjector<DepositItemsCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public DepositItemsCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Typed as the MembersInjector interface so callers only see injectMembers.
   */
  public static MembersInjector<DepositItemsCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new DepositItemsCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(DepositItemsCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
