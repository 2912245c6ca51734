/*
 * Dagger factory for KeyModule's key-set entry: get boxes the true returned by KeyModule.provide.
 * create hands out one shared instance, since the factory holds no state.
 */
package com.pelvolin.serviceprovided_impl.presentation.centaur.third;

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
public final class CentaurThirdViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CentaurThirdViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CentaurThirdViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initialises the holder class only on the first call to create, which makes the single
  // instance both lazy and thread-safe without locking.
  public static final class InstanceHolder {
    static final CentaurThirdViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CentaurThirdViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
