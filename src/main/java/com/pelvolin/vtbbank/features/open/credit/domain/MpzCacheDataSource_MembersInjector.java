/*
 * Sets the preferences field of an MpzCacheDataSource that already exists. This is the same single
 * step MpzCacheDataSource_Factory applies after construction.
 */
package com.pelvolin.vtbbank.features.open.credit.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MpzCacheDataSource_MembersInjector implements MembersInjector<MpzCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public MpzCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MpzCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new MpzCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MpzCacheDataSource instance) {
    // Each call fetches the helper from the provider again and overwrites the current field value.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
