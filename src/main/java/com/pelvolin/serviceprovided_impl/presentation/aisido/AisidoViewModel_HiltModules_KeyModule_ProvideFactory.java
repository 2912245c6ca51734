/*
 * Wraps KeyModule.provide() as a Factory of Boolean for Dagger. get() and the static provide()
 * both return the module's constant true. create() returns a single instance held in
 * InstanceHolder.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisido;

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
public final class AisidoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AisidoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance on every call, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AisidoViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded on the first create() call, and the JVM initializes it once, so exactly one factory is
  // created.
  public static final class InstanceHolder {
    static final AisidoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AisidoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
