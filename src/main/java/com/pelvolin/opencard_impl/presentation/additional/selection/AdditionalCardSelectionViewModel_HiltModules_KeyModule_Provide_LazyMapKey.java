/*
 * Holds the view model's fully qualified class name as the string key for the key module's lazy
 * map entry. A field of the view model's type ties that string to the real class.
 */
package com.pelvolin.opencard_impl.presentation.additional.selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalCardSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.opencard_impl.presentation.additional.selection.AdditionalCardSelectionViewModel";

  @KeepFieldType
  static AdditionalCardSelectionViewModel keepFieldType;
}
