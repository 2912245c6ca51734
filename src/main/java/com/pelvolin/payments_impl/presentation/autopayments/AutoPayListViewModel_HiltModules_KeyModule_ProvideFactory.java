/*
 * Supplies the key-set marker for AutoPayListViewModel by forwarding to KeyModule.provide, which
 * always returns true. The factory holds no state, so create hands every caller the one shared
 * instance from InstanceHolder.
 */
package com.pelvolin.payments_impl.presentation.autopayments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoPayListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoPayListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AutoPayListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the shared instance until create first touches it, and class
   * initialization runs that setup once.
   */
  public static final class InstanceHolder {
    static final AutoPayListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoPayListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
