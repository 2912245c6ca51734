/*
 * String key naming GoodWorksBonusBoxViewModel for the key-set entry, matching the bind entry's
 * key; the typed field keeps that class from being stripped by shrinking.
 */
package com.pelvolin.bonusbox_impl.presentation.goodworks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class GoodWorksBonusBoxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static GoodWorksBonusBoxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.pelvolin.bonusbox_impl.presentation.goodworks.GoodWorksBonusBoxViewModel";
}
