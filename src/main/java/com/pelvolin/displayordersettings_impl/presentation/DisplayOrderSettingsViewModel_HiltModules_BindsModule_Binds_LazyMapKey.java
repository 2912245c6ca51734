/*
 * Holds the class-name string that serves as BindsModule's lazy map key. The KeepFieldType field
 * ties that string to the view model class, so both are kept together.
 */
package com.pelvolin.displayordersettings_impl.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DisplayOrderSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.displayordersettings_impl.presentation.DisplayOrderSettingsViewModel";

  @KeepFieldType
  static DisplayOrderSettingsViewModel keepFieldType;
}
