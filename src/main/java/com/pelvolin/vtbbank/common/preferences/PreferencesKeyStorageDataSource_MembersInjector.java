/*
 * Sets the preferences helper on a PreferencesKeyStorageDataSource that was built elsewhere rather
 * than by its factory, and it uses the same base data source setter as the factory, so both paths
 * fill the object the same way.
 */
package com.pelvolin.vtbbank.common.preferences;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferencesKeyStorageDataSource_MembersInjector implements MembersInjector<PreferencesKeyStorageDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PreferencesKeyStorageDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PreferencesKeyStorageDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new PreferencesKeyStorageDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PreferencesKeyStorageDataSource instance) {
    // The provider is asked on each call, so injecting the same object twice may swap in a
    // different helper.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
