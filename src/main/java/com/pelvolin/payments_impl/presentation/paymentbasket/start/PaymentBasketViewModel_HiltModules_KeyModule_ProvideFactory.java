/*
 * Supplies the key-set boolean for PaymentBasketViewModel as a Factory. get() delegates to
 * KeyModule.provide(), so it returns true on every call. create() hands out one shared instance
 * from a holder class, and the class has no state.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start;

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
public final class PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same object each time; InstanceHolder is initialised by the JVM on its first use,
  // which makes the creation lazy and thread-safe without locking.
  public static PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentBasketViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentBasketViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
