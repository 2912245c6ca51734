/*
 * Wraps KeyModule.provide() as a Factory<Boolean>, so the key-set entry for
 * DepositInfoBottomSheetViewModel always resolves to true. The factory is stateless, so create()
 * always returns the single InstanceHolder instance, created the first time that holder class is
 * accessed.
 */
package com.pelvolin.depositdetails_impl.presentation;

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
public final class DepositInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Returns the primitive true from provide(), boxed as a Boolean.
    return provide();
  }

  public static DepositInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositInfoBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DepositInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
