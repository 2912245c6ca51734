/*
 * Supplies the key-set entry for TelemedicaFifthViewModel as a Dagger Factory of Boolean. get()
 * and the static provide() both delegate to KeyModule.provide(), which always returns true. The
 * factory holds no state, so create() returns one shared instance from InstanceHolder. That
 * instance is built when the holder class is first initialized.
 */
package com.pelvolin.serviceprovided_impl.presentation.telemedica.fifth;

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
public final class TelemedicaFifthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TelemedicaFifthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TelemedicaFifthViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TelemedicaFifthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TelemedicaFifthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
