/*
 * Supplies the key-set entry for SoatoViewModel as a stateless Factory. get() and the static
 * provide() both forward to SoatoViewModel_HiltModules.KeyModule.provide(), which returns true.
 * create() hands out one shared instance kept in InstanceHolder.
 */
package com.pelvolin.registration_impl.soato;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SoatoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into Boolean.
    return provide();
  }

  public static SoatoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return SoatoViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SoatoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on first access, so this instance is created lazily,
     * once, by the first create() call.
     */
    static final SoatoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SoatoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
