/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean for the key-set binding of
 * CurrentAccountInfoBottomSheetViewModel. The factory has no fields, so one instance serves every
 * caller; create() returns the instance InstanceHolder builds when it is first loaded.
 */
package com.pelvolin.currentaccountdetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CurrentAccountInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance rather than a new one, which is possible because get() depends on
   * no state.
   */
  public static CurrentAccountInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CurrentAccountInfoBottomSheetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CurrentAccountInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CurrentAccountInfoBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
