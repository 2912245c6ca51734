/*
 * Holds, as a string, the class name used as the lazy map key for KeyModule.provide. The typed
 * field keeps the class referenced alongside that name.
 */
package com.pelvolin.carddetails_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CardDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CardDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.carddetails_impl.presentation.CardDetailsViewModel";
}
