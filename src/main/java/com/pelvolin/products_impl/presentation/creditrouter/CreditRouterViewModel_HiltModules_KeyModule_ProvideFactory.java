/*
 * Supplies the key set entry value for Dagger by delegating to KeyModule.provide, which returns
 * true. The factory holds no state, so create always returns the one shared instance from
 * InstanceHolder, built when that holder class is first loaded.
 */
package com.pelvolin.products_impl.presentation.creditrouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreditRouterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditRouterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditRouterViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CreditRouterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditRouterViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
