/*
 * Supplies the key-set flag for OpenGoalViewModel. get() boxes the true value from
 * KeyModule.provide(), and create() hands out one shared factory held in a nested holder class.
 */
package com.pelvolin.goaldetails_impl.presentation.open;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OpenGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OpenGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder's static field is built once, when InstanceHolder is first loaded, so every
    // create() call returns that same stateless object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the flag's value is defined in one place.
    return OpenGoalViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final OpenGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OpenGoalViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
