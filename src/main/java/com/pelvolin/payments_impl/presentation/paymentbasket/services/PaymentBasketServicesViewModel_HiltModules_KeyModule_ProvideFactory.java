/*
 * Supplies the Boolean entry for the KeyModule key-set binding by delegating to KeyModule.provide,
 * so get always returns true.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PaymentBasketServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PaymentBasketServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentBasketServicesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the shared factory until create is first called, because the
   * JVM initializes a nested class only on first use; every create returns that one stateless
   * instance.
   */
  public static final class InstanceHolder {
    static final PaymentBasketServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentBasketServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
