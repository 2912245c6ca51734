/*
 * Dagger factory for KeyModule's boolean entry: get() and provide() both delegate to
 * KeyModule.provide(), so every call yields true.
 */
package com.pelvolin.mpz_impl.presentetion;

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
public final class MpzViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single shared instance held by InstanceHolder; the factory has no state, so one
  // instance serves every caller.
  public static MpzViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MpzViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MpzViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MpzViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
