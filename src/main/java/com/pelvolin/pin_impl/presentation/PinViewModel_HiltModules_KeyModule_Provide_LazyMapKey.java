/*
 * Holds the PinViewModel class name as the string behind KeyModule's lazy class key; the
 * annotations mark the string as a class name and the field's type as one to keep, so that
 * renaming tools keep the two consistent.
 */
package com.pelvolin.pin_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
@IdentifierNameString
public final class PinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PinViewModel hiltViewModel;

  public static String lazyClassKeyName = "com.pelvolin.pin_impl.presentation.PinViewModel";
}
