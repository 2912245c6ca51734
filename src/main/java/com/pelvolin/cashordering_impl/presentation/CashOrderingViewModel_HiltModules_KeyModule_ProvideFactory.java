/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean> for the key-set entry; get() and the
 * static provide() both delegate to it, so they always return true.
 */
package com.pelvolin.cashordering_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CashOrderingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CashOrderingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CashOrderingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded only when create() first reads INSTANCE, so a single shared factory
   * is built on first use and returned by every later create().
   */
  public static final class InstanceHolder {
    static final CashOrderingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashOrderingViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
