/*
 * Injects PreferencesHelper into an existing BiometricPinDataSource by delegating to
 * BaseDataSource_MembersInjector. This injector sets only that one member, and it does so through
 * the base type's injector.
 */
package com.pelvolin.bank.core.modules.biometric.interactor;

import com.pelvolin.bank.core.modules.preferences.PreferencesHelper;
import com.pelvolin.bank.core.modules.repository.BaseDataSource_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BiometricPinDataSource_MembersInjector implements MembersInjector<BiometricPinDataSource> {
  private final Provider<PreferencesHelper> preferencesProvider;

  public BiometricPinDataSource_MembersInjector(
      Provider<PreferencesHelper> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BiometricPinDataSource> create(
      Provider<PreferencesHelper> preferencesProvider) {
    return new BiometricPinDataSource_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BiometricPinDataSource instance) {
    // A preferences value is fetched from the provider on every call.
    BaseDataSource_MembersInjector.injectPreferences(instance, preferencesProvider.get());
  }
}
