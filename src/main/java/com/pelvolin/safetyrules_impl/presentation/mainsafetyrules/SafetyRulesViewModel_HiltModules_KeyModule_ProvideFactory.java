/*
 * Supplies the boolean for KeyModule's key-set entry: get() and the static provide() both delegate
 * to SafetyRulesViewModel_HiltModules.KeyModule.provide(), which returns true. The factory has no
 * state, so create() hands back one shared instance from InstanceHolder.
 */
package com.pelvolin.safetyrules_impl.presentation.mainsafetyrules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SafetyRulesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder's static field is set when the holder class is first loaded, which the first
  // create() call triggers.
  public static final class InstanceHolder {
    static final SafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
