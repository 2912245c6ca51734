/*
 * Sets PinActivity's preferencesDataStore field from a provider under Dagger's MembersInjector
 * contract. injectMembers takes one value from the provider per call and passes it to the static
 * injectPreferencesDataStore, which writes the field directly.
 */
package com.pelvolin.pin_impl.presentation;

import com.pelvolin.common.helpers.PreferencesDataStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  public final Provider<PreferencesDataStore> preferencesDataStoreProvider;

  public PinActivity_MembersInjector(Provider<PreferencesDataStore> preferencesDataStoreProvider) {
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // The provider is asked again on every call, so whether the same PreferencesDataStore is
    // reused depends on its scoping, not on this class.
    injectPreferencesDataStore(instance, preferencesDataStoreProvider.get());
  }

  @InjectedFieldSignature("com.pelvolin.pin_impl.presentation.PinActivity.preferencesDataStore")
  public static void injectPreferencesDataStore(PinActivity instance,
      PreferencesDataStore preferencesDataStore) {
    // Assigning the field from another class means preferencesDataStore cannot be private in
    // PinActivity.
    instance.preferencesDataStore = preferencesDataStore;
  }
}
