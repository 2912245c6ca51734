/*
 * Stores the class name used as the lazy class key for the KeyModule set entry. It also has a
 * @KeepFieldType field of the view-model type that keeps the type retained with the name.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentByCreditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PaymentByCreditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.creditaccountdetails_impl.presentation.payment.PaymentByCreditViewModel";
}
