/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so get() returns the constant true boxed.
 */
package com.pelvolin.transfers_impl.presentation.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AccountTransferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the one shared instance, created when InstanceHolder is first initialised;
   * the factory holds no state, so a single copy serves all callers.
   */
  public static AccountTransferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountTransferViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AccountTransferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountTransferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
