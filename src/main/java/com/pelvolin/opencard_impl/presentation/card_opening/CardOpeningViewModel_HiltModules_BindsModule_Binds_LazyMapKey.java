/*
 * Holds CardOpeningViewModel's class name as a string so BindsModule's @LazyClassKey map entry can
 * be matched by name without loading the class. @KeepFieldType keeps that type reachable.
 */
package com.pelvolin.opencard_impl.presentation.card_opening;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CardOpeningViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.card_opening.CardOpeningViewModel";

  @KeepFieldType
  static CardOpeningViewModel keepFieldType;
}
