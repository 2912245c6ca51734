/*
 * Assigns the preferences helper to an already-constructed PinDataSource. It delegates to the base
 * data source's static injector, because that field is declared on the base data source rather
 * than here.
 */
package com.pelvolin.bank.core.features.pin;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PinDataSource_MembersInjector implements MembersInjector<PinDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PinDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PinDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new PinDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PinDataSource instance) {
    // One provider call per injection, so the stored helper is whatever the provider yields at
    // this moment.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
