/*
 * Stores, as a string, the class name that serves as the lazy map key for KeyModule.provide. The
 * typed static field keeps the CardInfoBottomSheetViewModel class referenced next to it.
 */
package com.pelvolin.carddetails_impl.presentation.info;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CardInfoBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CardInfoBottomSheetViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.carddetails_impl.presentation.info.CardInfoBottomSheetViewModel";
}
