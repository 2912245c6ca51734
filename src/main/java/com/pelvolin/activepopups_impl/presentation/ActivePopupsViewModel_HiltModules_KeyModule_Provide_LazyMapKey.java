/*
 * Holds the same fully qualified class name for the key set entry. The typed keepFieldType field
 * links that string to ActivePopupsViewModel in the code.
 */
package com.pelvolin.activepopups_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ActivePopupsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.activepopups_impl.presentation.ActivePopupsViewModel";

  @KeepFieldType
  static ActivePopupsViewModel keepFieldType;
}
