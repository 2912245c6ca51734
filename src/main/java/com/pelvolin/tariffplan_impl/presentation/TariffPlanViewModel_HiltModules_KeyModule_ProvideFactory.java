/*
 * Supplies KeyModule's key-set entry as a Factory<Boolean>. The factory holds no state, so
 * create() returns one shared instance from InstanceHolder, made when that holder class is first
 * loaded. get() and the static provide() both delegate to KeyModule.provide(), which returns true.
 */
package com.pelvolin.tariffplan_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TariffPlanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to fit the Factory<Boolean> type.
    return provide();
  }

  public static TariffPlanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TariffPlanViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TariffPlanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TariffPlanViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
