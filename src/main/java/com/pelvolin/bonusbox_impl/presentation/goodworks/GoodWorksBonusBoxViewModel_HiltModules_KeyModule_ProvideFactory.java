/*
 * Dagger factory for the key-set entry of GoodWorksBonusBoxViewModel; get and provide both forward
 * to KeyModule.provide, which returns true. With no state to hold, create returns one shared
 * instance.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GoodWorksBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GoodWorksBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GoodWorksBonusBoxViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is created when create first touches this class, and class
   * initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    static final GoodWorksBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GoodWorksBonusBoxViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
