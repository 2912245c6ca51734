/*
 * Holds PaymentBasketViewModel's fully qualified name as the lazy class key for the key-module map
 * entry, plus a typed field that keeps the class reference through shrinking.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PaymentBasketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PaymentBasketViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.paymentbasket.start.PaymentBasketViewModel";
}
