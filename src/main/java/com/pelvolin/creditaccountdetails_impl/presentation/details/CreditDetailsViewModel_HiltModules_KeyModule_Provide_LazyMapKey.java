/*
 * Holds the class name string used as the lazy map key for the KeyModule key-set entry, plus a
 * field typed to that class and marked KeepFieldType.
 */
package com.pelvolin.creditaccountdetails_impl.presentation.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreditDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.creditaccountdetails_impl.presentation.details.CreditDetailsViewModel";

  @KeepFieldType
  static CreditDetailsViewModel keepFieldType;
}
