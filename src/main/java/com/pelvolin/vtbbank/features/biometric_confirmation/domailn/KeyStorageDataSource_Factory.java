/*
 * Supplies KeyStorageDataSource objects. get() constructs one with newInstance() and then injects
 * its only dependency, the preferences helper, taken from the provider on each call.
 */
package com.pelvolin.vtbbank.features.biometric_confirmation.domailn;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KeyStorageDataSource_Factory implements Factory<KeyStorageDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public KeyStorageDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public KeyStorageDataSource get() {
    // A fresh object is built on every get(), and it has no preferences until the next line sets
    // them.
    KeyStorageDataSource instance = newInstance();
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static KeyStorageDataSource_Factory create(Provider<PreferencesHelper> preferencesProvider) {
    return new KeyStorageDataSource_Factory(preferencesProvider);
  }

  public static KeyStorageDataSource newInstance() {
    return new KeyStorageDataSource();
  }
}
