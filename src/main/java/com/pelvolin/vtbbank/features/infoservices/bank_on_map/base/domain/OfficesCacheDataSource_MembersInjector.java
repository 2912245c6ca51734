/*
 * Fills in the preferences helper of an OfficesCacheDataSource that already exists, using the base
 * data-source injector rather than setting a field of its own.
 */
package com.pelvolin.vtbbank.features.infoservices.bank_on_map.base.domain;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfficesCacheDataSource_MembersInjector
    implements MembersInjector<OfficesCacheDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public OfficesCacheDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OfficesCacheDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new OfficesCacheDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OfficesCacheDataSource instance) {
    // The provider is queried on every call, so injecting the same object twice assigns the
    // preferences field again with whatever the provider returns then.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
