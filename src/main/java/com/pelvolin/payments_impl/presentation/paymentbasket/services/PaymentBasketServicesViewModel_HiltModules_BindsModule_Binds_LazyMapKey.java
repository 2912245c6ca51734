/*
 * Holds the view model's fully qualified class name, which is the string key that LazyClassKey
 * uses for the BindsModule map entry in place of a loaded Class object.
 */
package com.pelvolin.payments_impl.presentation.paymentbasket.services;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PaymentBasketServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.payments_impl.presentation.paymentbasket.services.PaymentBasketServicesViewModel";

  @KeepFieldType
  static PaymentBasketServicesViewModel keepFieldType;
}
