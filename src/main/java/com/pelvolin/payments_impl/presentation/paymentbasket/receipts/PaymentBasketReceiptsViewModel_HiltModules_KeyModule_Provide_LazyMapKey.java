/*
 * Keeps KeyModule's map key as the view model's fully qualified name. The typed field keeps that
 * class referenced, so the shrinker retains it and updates the string if the class is renamed.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.receipts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentBasketReceiptsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.paymentbasket.receipts.PaymentBasketReceiptsViewModel";

  @KeepFieldType
  static PaymentBasketReceiptsViewModel keepFieldType;
}
