/*
 * Supplies ready PreferencesKeyStorageDataSource objects to the Dagger graph: get() builds a bare
 * object with newInstance(), sets its preferences helper and returns it, while create() only
 * stores the provider.
 */
package com.pelvolin.vtbbank.common.preferences;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesKeyStorageDataSource_Factory implements Factory<PreferencesKeyStorageDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public PreferencesKeyStorageDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public PreferencesKeyStorageDataSource get() {
    PreferencesKeyStorageDataSource instance = newInstance();
    // The helper field belongs to the base data source, so that class's injector writes it, and
    // the provider is asked again on every get() call.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static PreferencesKeyStorageDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider) {
    return new PreferencesKeyStorageDataSource_Factory(preferencesProvider);
  }

  public static PreferencesKeyStorageDataSource newInstance() {
    return new PreferencesKeyStorageDataSource();
  }
}
