/*
 * Holds the fully qualified class name that serves as the lazy map key for the BindsModule entry.
 * @IdentifierNameString lets a code shrinker update the string if the class is renamed, and
 * @KeepFieldType keeps the class type reachable.
 */
package com.pelvolin.more_impl.presentation.settingstab.theme;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ThemeSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.pelvolin.more_impl.presentation.settingstab.theme.ThemeSettingsViewModel";

  @KeepFieldType
  static ThemeSettingsViewModel keepFieldType;
}
