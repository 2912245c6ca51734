/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide(), which
 * always returns true. The factory holds no state, so create() returns one shared instance. That
 * instance is held in InstanceHolder and built when the holder class is first loaded. get()
 * autoboxes the result on each call.
 */
package com.pelvolin.safetyrules_impl.presentation.infosafetyrules;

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
public final class InfoSafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoSafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoSafetyRulesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InfoSafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoSafetyRulesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
