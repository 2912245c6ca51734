/*
 * Exposes KeyModule.provide() as a stateless Dagger factory of Boolean under the
 * HiltViewModelMap.KeySet qualifier. create() returns one shared instance kept in InstanceHolder,
 * whose static field is initialized only when that holder class is first used. get() and the
 * static provide() both return the module's value, true.
 */
package com.pelvolin.serviceprovided_impl.presentation.aisidoinfo;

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
public final class AisidoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AisidoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AisidoInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AisidoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AisidoInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
