/*
 * Exposes KeyModule.provide as a Factory of Boolean for the view model key set. get and provide
 * only delegate, so the value is always true.
 */
package com.pelvolin.bonusbox_impl.presentation.merchdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MerchDetailsBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MerchDetailsBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance from InstanceHolder serves every caller.
    // It is created on InstanceHolder's first use.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the module method stays the single source of the value.
   */
  public static boolean provide() {
    return MerchDetailsBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MerchDetailsBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MerchDetailsBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
