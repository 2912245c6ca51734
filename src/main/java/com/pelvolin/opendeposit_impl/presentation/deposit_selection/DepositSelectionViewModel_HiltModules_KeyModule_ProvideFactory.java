/*
 * Supplies the key-set entry for DepositSelectionViewModel as a Dagger Factory of Boolean. Both
 * get and the static provide delegate to KeyModule.provide, which returns true.
 */
package com.pelvolin.opendeposit_impl.presentation.deposit_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the single shared factory until create first runs. JVM
    // class initialization builds it once even when several threads call create. The factory holds
    // no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositSelectionViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final DepositSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositSelectionViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
