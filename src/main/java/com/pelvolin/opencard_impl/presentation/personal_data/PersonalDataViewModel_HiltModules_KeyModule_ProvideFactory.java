/*
 * Supplies the key-set entry for PersonalDataViewModel as a Factory<Boolean>. Both get() and
 * provide() forward to KeyModule.provide(), so the result is always true, and create() hands out
 * one shared instance.
 */
package com.pelvolin.opencard_impl.presentation.personal_data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PersonalDataViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized on its first access, so INSTANCE is built lazily and the JVM's
  // class-initialization lock lets only one instance exist even under concurrent first calls.
  public static final class InstanceHolder {
    static final PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalDataViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
