/*
 * Exposes the key-set boolean for PaymentBasketTransactionsViewModel as a stateless Factory. get()
 * and provide() both forward to KeyModule.provide(), which returns true. create() returns a single
 * shared instance held in a nested holder class.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions;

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
public final class PaymentBasketTransactionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // The holder idiom makes the JVM create INSTANCE on first access to InstanceHolder, so every
  // call to create() returns that same object without synchronisation.
  public static PaymentBasketTransactionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaymentBasketTransactionsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PaymentBasketTransactionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentBasketTransactionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
