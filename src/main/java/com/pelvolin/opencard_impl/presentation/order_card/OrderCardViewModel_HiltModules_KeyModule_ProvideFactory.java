/*
 * Supplies the boxed true that KeyModule adds to Hilt's view model key set. get() and provide()
 * both lead to KeyModule.provide, and create() returns one shared instance.
 */
package com.pelvolin.opencard_impl.presentation.order_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OrderCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OrderCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return OrderCardViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OrderCardViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches InstanceHolder, and JVM class
   * initialization makes that thread-safe without locking.
   */
  public static final class InstanceHolder {
    static final OrderCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
