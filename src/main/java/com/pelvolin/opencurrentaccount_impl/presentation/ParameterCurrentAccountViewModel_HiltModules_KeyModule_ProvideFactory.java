/*
 * Factory that yields the key-set flag returned by KeyModule.provide() for
 * ParameterCurrentAccountViewModel. It holds no state, so create() returns one shared instance
 * from InstanceHolder. get() boxes the boolean on each call.
 */
package com.pelvolin.opencurrentaccount_impl.presentation;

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
public final class ParameterCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ParameterCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ParameterCurrentAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first initialised, which happens on the first create() call.
     * JVM class initialisation runs this assignment once.
     */
    static final ParameterCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParameterCurrentAccountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
