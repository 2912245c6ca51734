/*
 * Holds the BindsModule map key as the view model's fully qualified class name; the typed field
 * keeps that class referenced, and the string must follow any rename or move.
 */
package com.pelvolin.depositdetails_impl.presentation.refill;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings("unchecked")
@DaggerGenerated
@IdentifierNameString
public final class DepositRefillViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DepositRefillViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.depositdetails_impl.presentation.refill.DepositRefillViewModel";
}
