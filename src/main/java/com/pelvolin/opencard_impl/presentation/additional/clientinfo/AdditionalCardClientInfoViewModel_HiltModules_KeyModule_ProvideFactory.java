/*
 * Supplies the Boolean key-set entry for AdditionalCardClientInfoViewModel by delegating to
 * KeyModule.provide, which returns true. The factory has no state, so create always returns the
 * same shared instance.
 */
package com.pelvolin.opencard_impl.presentation.additional.clientinfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AdditionalCardClientInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdditionalCardClientInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdditionalCardClientInfoViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class idiom: the JVM initialises INSTANCE only when create first touches this class,
   * and class initialisation is thread safe.
   */
  public static final class InstanceHolder {
    static final AdditionalCardClientInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalCardClientInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
