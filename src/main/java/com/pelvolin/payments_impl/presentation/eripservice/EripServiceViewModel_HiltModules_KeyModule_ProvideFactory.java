/*
 * Exposes KeyModule.provide() as a Factory<Boolean> for the key-set entry. Having no state, it is
 * shared, so create() always returns the same instance.
 */
package com.pelvolin.payments_impl.presentation.eripservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EripServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EripServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so INSTANCE is created lazily, once, and
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EripServiceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EripServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EripServiceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
