/*
 * Supplies the Boolean key-set entry by delegating to KeyModule.provide, which always returns
 * true. The factory holds no state, so create returns one shared instance.
 */
package com.pelvolin.opencard_impl.presentation.additional.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdditionalCardOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalCardOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalCardOrderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on first access to INSTANCE, so the single factory is built
   * lazily and only once.
   */
  public static final class InstanceHolder {
    static final AdditionalCardOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalCardOrderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
