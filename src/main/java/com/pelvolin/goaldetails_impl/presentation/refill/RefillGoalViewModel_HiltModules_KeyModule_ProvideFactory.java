/*
 * Dagger factory for KeyModule's boolean: get() and provide() both forward to KeyModule.provide(),
 * which returns true. The factory has no state, so create() returns one shared instance from
 * InstanceHolder.
 */
package com.pelvolin.goaldetails_impl.presentation.refill;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RefillGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RefillGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RefillGoalViewModel_HiltModules.KeyModule.provide();
  }

  // The shared instance is created when this holder class is first loaded, which is on the first
  // create().
  public static final class InstanceHolder {
    static final RefillGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RefillGoalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
