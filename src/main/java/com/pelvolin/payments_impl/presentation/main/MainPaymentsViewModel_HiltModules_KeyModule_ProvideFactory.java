/*
 * Supplies the constant true for the key-set entry of MainPaymentsViewModel. A single shared
 * factory instance is used, since it has no state.
 */
package com.pelvolin.payments_impl.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates INSTANCE on first access to create(), and every call returns that
    // same object.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so the value stays defined in one place.
    return MainPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MainPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
