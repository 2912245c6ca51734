/*
 * Assigns a PreferencesHelper, taken from a Provider, into the preferences field of a
 * BaseDataSource each time injectMembers runs.
 */
package com.pelvolin.bank.core.modules.repository;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDataSource_MembersInjector implements MembersInjector<BaseDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BaseDataSource_MembersInjector(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BaseDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BaseDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BaseDataSource instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static and public so subclass injectors, such as the one for BankApiDataSource, can set the
   * inherited field without an instance of this class. The field is written directly with no null
   * check, so it cannot be private.
   */
  public static void injectPreferences(BaseDataSource instance, PreferencesHelper preferences) {
    instance.preferences = preferences;
  }
}
