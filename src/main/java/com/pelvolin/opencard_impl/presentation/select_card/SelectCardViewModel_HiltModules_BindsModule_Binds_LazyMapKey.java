/*
 * Holds the binds entry's map key as a class-name string, so the class is loaded only when that
 * entry is looked up.
 */
package com.pelvolin.opencard_impl.presentation.select_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SelectCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.select_card.SelectCardViewModel";

  /**
   * A typed reference that keeps the class tied to the string above.
   */
  @KeepFieldType
  static SelectCardViewModel keepFieldType;
}
