/*
 * Holds the class-name string that serves as KeyModule's lazy map key. It matches BindsModule's
 * key so that both map entries refer to one class, and the typed field keeps that class.
 */
package com.pelvolin.displayordersettings_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DisplayOrderSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.displayordersettings_impl.presentation.DisplayOrderSettingsViewModel";

  @KeepFieldType
  static DisplayOrderSettingsViewModel keepFieldType;
}
