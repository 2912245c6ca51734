/*
 * Supplies the key-set marker for AutoPayCreatingSelectionListViewModel by forwarding to
 * KeyModule.provide, which always returns true. Because the factory has no fields, one shared
 * instance from InstanceHolder serves every create call, and get simply returns the same boxed
 * true.
 */
package com.pelvolin.payments_impl.presentation.autopayselectionlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPayCreatingSelectionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayCreatingSelectionListViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayCreatingSelectionListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the shared factory
   * is built once, lazily, by class initialization.
   */
  public static final class InstanceHolder {
    static final AutoPayCreatingSelectionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayCreatingSelectionListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
