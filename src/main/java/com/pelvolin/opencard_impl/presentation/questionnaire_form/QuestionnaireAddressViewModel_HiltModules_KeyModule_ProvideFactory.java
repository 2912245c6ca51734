/*
 * Supplies the key-set entry for QuestionnaireAddressViewModel as a Factory<Boolean>. get()
 * autoboxes the result of provide(), which forwards to KeyModule.provide() and so is always true.
 * create() returns a single shared instance instead of allocating.
 */
package com.pelvolin.opencard_impl.presentation.questionnaire_form;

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
public final class QuestionnaireAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestionnaireAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestionnaireAddressViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only when first touched, so INSTANCE is created lazily, and
  // the JVM's class-initialization lock keeps it to one instance under concurrent first calls.
  public static final class InstanceHolder {
    static final QuestionnaireAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestionnaireAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
