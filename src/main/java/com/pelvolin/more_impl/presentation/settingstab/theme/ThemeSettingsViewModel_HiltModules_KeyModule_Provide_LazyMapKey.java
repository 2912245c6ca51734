/*
 * Holds the fully qualified class name that serves as the lazy map key for the KeyModule entry. It
 * must stay equal to the BindsModule key string, or the key set and the view model map would not
 * match.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ThemeSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.settingstab.theme.ThemeSettingsViewModel";

  @KeepFieldType
  static ThemeSettingsViewModel keepFieldType;
}
