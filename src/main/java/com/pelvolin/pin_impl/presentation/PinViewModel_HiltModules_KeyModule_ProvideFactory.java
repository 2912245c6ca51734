/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean qualified with HiltViewModelMap.KeySet;
 * get and the static provide both return the module's constant true.
 */
package com.pelvolin.pin_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so create always returns the single instance held by
    // InstanceHolder, which is built when that holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PinViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
