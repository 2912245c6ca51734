/*
 * Stores PaymentBasketTransactionsViewModel's fully qualified name as the lazy class key for the
 * binds-module map entry, with a typed field that keeps the class reference alive through code
 * shrinking.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PaymentBasketTransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PaymentBasketTransactionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.paymentbasket.transactions.PaymentBasketTransactionsViewModel";
}
