/*
 * Sets the inherited preferences member of a CommissionTypeDictionaryCacheDataSource that already
 * exists, taking the value from a PreferencesHelper provider fixed when the injector is created.
 * It only fills the member and never constructs the data source.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommissionTypeDictionaryCacheDataSource_MembersInjector implements MembersInjector<CommissionTypeDictionaryCacheDataSource> {
  /**
   * Read again on every injectMembers call, so whether injected instances share one helper depends
   * on what this provider returns.
   */
  private final Provider<PreferencesHelper> preferencesProvider;

  public CommissionTypeDictionaryCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<CommissionTypeDictionaryCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new CommissionTypeDictionaryCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(CommissionTypeDictionaryCacheDataSource instance) {
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
