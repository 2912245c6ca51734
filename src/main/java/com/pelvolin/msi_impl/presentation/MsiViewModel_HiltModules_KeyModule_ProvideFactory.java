/*
 * Exposes the key module's constant as a Dagger factory of Boolean. Both get and provide forward
 * to KeyModule.provide. create always returns one shared instance, held in a nested holder class
 * that the JVM initialises on first access.
 */
package com.pelvolin.msi_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MsiViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MsiViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MsiViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MsiViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MsiViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
