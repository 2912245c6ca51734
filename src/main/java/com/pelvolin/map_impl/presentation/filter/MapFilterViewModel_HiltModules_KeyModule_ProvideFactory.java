/*
 * Supplies the KeyModule key-set entry for MapFilterViewModel as a Dagger factory; get delegates
 * to KeyModule.provide, which returns true.
 */
package com.pelvolin.map_impl.presentation.filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MapFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapFilterViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: the one shared factory is created on the first create call, and class
   * initialization guarantees a single instance across threads.
   */
  public static final class InstanceHolder {
    static final MapFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapFilterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
