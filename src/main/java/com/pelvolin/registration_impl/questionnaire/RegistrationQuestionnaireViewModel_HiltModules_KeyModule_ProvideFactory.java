/*
 * Backs the key-set entry from RegistrationQuestionnaireViewModel_HiltModules.KeyModule. One
 * shared factory instance returns Boolean.TRUE for the RegistrationQuestionnaireViewModel class
 * key.
 */
package com.pelvolin.registration_impl.questionnaire;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegistrationQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegistrationQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on every call. It is created when InstanceHolder is first
    // initialised, which happens on first access.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, which always returns true; get autoboxes that value.
   */
  public static boolean provide() {
    return RegistrationQuestionnaireViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RegistrationQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegistrationQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
