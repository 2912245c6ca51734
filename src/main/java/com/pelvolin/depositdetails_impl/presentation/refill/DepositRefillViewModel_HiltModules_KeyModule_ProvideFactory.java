/*
 * Supplies the KeyModule key-set value as a Factory. get() and the static provide() both forward
 * to KeyModule.provide(), which returns true, and create() hands out one shared instance.
 */
package com.pelvolin.depositdetails_impl.presentation.refill;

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
public final class DepositRefillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DepositRefillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DepositRefillViewModel_HiltModules.KeyModule.provide();
  }

  // The holder initialises INSTANCE on first use, following the lazy-holder idiom, so create()
  // always returns the same object.
  public static final class InstanceHolder {
    static final DepositRefillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DepositRefillViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
