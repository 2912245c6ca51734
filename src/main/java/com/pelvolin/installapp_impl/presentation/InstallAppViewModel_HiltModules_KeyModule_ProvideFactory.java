/*
 * Supplies the Boolean marker for InstallAppViewModel's entry in the Hilt view-model key set by
 * delegating to KeyModule.provide. The factory keeps no state, so create returns one shared
 * instance held in InstanceHolder. That instance is built when the holder class is first loaded.
 */
package com.pelvolin.installapp_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InstallAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallAppViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final InstallAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallAppViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
