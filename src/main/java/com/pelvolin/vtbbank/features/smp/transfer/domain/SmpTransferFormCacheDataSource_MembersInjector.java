/*
 * Sets only the preferences member on an existing SmpTransferFormCacheDataSource, using a provider
 * fixed when the injector is made. It matches the injection step in the cache factory.
 */
package com.pelvolin.vtbbank.features.smp.transfer.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmpTransferFormCacheDataSource_MembersInjector implements MembersInjector<SmpTransferFormCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public SmpTransferFormCacheDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SmpTransferFormCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new SmpTransferFormCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SmpTransferFormCacheDataSource instance) {
    // Asks the provider for a value on each call. Keep this in line with the factory's get if more
    // members are added.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
