/*
 * Key-set counterpart of the binds map key: the same class-name string, with a typed field keeping
 * the class referenced.
 */
package com.pelvolin.opencard_impl.presentation.select_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.select_card.SelectCardViewModel";

  @KeepFieldType
  static SelectCardViewModel keepFieldType;
}
