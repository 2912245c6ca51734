/*
 * Holds the fully qualified view model class name used as the lazy string key for the KeyModule
 * key-set entry, the same name as the BindsModule key.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentBasketServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.paymentbasket.services.PaymentBasketServicesViewModel";

  @KeepFieldType
  static PaymentBasketServicesViewModel keepFieldType;
}
