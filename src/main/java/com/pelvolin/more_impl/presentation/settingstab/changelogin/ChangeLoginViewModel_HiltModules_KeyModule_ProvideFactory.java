/*
 * Wraps KeyModule.provide() as a Factory<Boolean> qualified with HiltViewModelMap.KeySet. Both
 * get() and the static provide() forward to the module, so they always yield true. create()
 * returns one shared instance.
 */
package com.pelvolin.more_impl.presentation.settingstab.changelogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChangeLoginViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder. INSTANCE is built when create() first touches this class,
   * giving a lazy singleton without locks.
   */
  public static final class InstanceHolder {
    static final ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLoginViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
