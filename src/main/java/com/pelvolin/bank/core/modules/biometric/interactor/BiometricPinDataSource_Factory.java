/*
 * Builds a BiometricPinDataSource by calling its no-argument constructor and then setting
 * preferences through BaseDataSource_MembersInjector, the base type's injector. get performs both
 * steps in that order. newInstance on its own returns an object without preferences, so any caller
 * that uses it directly must inject them itself.
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricPinDataSource_Factory implements Factory<BiometricPinDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BiometricPinDataSource_Factory(Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public BiometricPinDataSource get() {
    BiometricPinDataSource instance = newInstance();
    // Injection happens after construction, so the constructor cannot rely on preferences being
    // set.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    return instance;
  }

  public static BiometricPinDataSource_Factory create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BiometricPinDataSource_Factory(preferencesProvider);
  }

  public static BiometricPinDataSource newInstance() {
    return new BiometricPinDataSource();
  }
}
