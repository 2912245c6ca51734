/*
 * Supplies the boxed true marker from KeyModule.provide() as a Factory<Boolean>, shared as one
 * stateless instance.
 */
package com.pelvolin.smp_impl.presentation.transfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxing turns the primitive true into Boolean.TRUE on every call.
    return provide();
  }

  public static SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance; the holder defers creating it until create() first runs.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SmpTransferViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: JVM class initialisation builds INSTANCE exactly once, on first access, without
   * explicit locking.
   */
  public static final class InstanceHolder {
    static final SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SmpTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
