/*
 * Supplies the Boolean for KeyModule's key-set entry by delegating to KeyModule.provide, which
 * always returns true.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.second;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CentaurSecondViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CentaurSecondViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so every create call returns one shared instance. That instance
    // is created when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CentaurSecondViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CentaurSecondViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CentaurSecondViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
