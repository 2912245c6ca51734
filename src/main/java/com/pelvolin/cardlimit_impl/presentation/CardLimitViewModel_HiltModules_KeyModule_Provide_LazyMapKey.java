/*
 * Holds the same fully qualified CardLimitViewModel name as the BindsModule key, here for
 * KeyModule's key set entry, with keepFieldType referencing the class.
 */
package com.pelvolin.cardlimit_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class CardLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CardLimitViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.cardlimit_impl.presentation.CardLimitViewModel";
}
